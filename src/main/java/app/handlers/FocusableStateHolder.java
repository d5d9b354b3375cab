/*
 * Lets the node take focus only while it is attached and its host view contains something
 * focusable.
 */
package app.handlers;

import modifier.ModifierNodeBase;

import focus.FocusPropertiesModifier;
import focus.FocusPropertiesScope;

public final class FocusableStateHolder extends ModifierNodeBase implements FocusPropertiesModifier {
    @Override
    public final void applyFocusProperties(FocusPropertiesScope focusProperties) {
        focusProperties.canFocus(node.isAttached && FocusHosts.hostView(this).hasFocusable());
    }
}
