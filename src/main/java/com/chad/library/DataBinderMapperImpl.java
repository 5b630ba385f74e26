package com.chad.library;

import com.garrilix.mvvm.base.SimpleBinderMapper;

/** The adapter library ships no data-binding mapper of its own; it has no data-binding layouts. */
public class DataBinderMapperImpl extends SimpleBinderMapper {
}
