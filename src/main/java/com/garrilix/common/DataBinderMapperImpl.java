package com.garrilix.common;

import com.garrilix.mvvm.base.SimpleBinderMapper;

/** The common module's mapper: the module has no data-binding layouts. */
public class DataBinderMapperImpl extends SimpleBinderMapper {
}
