/*
 * A view model with no state or requests of its own.
 */
package com.garrilix.skjbb.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ToolMainViewModel : BaseViewModel() {
}
