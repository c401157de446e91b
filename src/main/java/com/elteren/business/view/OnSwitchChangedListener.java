package com.elteren.business.view;

/**
 * Told the state of a WiperSwitch each time it is released.
 */
public interface OnSwitchChangedListener {

	void onChanged(WiperSwitch view, boolean checked);
}
