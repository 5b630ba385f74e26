// Stand-in for JetpackMvvm's BaseViewModel (me.hgj.jetpackmvvm): the plain ViewModel base the
// app's view models extend.
package me.hgj.jetpackmvvm.base.viewmodel

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
