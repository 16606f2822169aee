/*
 * Empty class whose only content is the BindingBuildInfo annotation.
 */
package com.uh.fuyou;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
