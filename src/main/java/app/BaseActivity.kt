/*
 * Re-exposes base.BaseActivity in package app without adding any members.
 */
package app

import androidx.viewbinding.ViewBinding

abstract class BaseActivity<B : ViewBinding> : base.BaseActivity<B>()
