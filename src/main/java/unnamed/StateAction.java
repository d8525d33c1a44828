/*
 * Runs one of a set of small operations on a single MutableValue, chosen by the kind byte given at
 * construction. Most kinds write a value (flip a Boolean, or set true, false, null, an empty
 * string or a fresh default record) and return VoidResult.INSTANCE. Others read the value and
 * return it, wrapped or cast, or run it as an Action. Kind 28 and the default branch also write
 * the chosen section name into SettingsScreens2.lastSection.
 */
package unnamed;

import java.util.List;

public final class StateAction implements Action {
    /**
     * Selects the branch in run; values outside 0 to 28, negative bytes included, fall to the
     * default branch.
     */
    public final byte kind;
    public final MutableValue state;

    public StateAction(MutableValue state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0: {
                // Flips the Boolean read through BooleanStates.read; kind 8 does the same through
                // FlagStates.read.
                this.state.setValue(!BooleanStates.read(this.state));
                return VoidResult.INSTANCE;
            }

            case 1: {
                // Kinds 1, 2 and 27 require a stored StoredEntry: a null value goes to
                // StateErrors.raise, and Unreachable.fail and the null return are reached only if
                // raise returns.
                StoredEntry value = (StoredEntry) this.state.getValue();
                if (value != null) {
                    return value;
                }
                StateErrors.raise("Required value was null.");
                Unreachable.fail();
                return null;
            }

            case 2: {
                StoredEntry value2 = (StoredEntry) this.state.getValue();
                if (value2 != null) {
                    return value2;
                }
                StateErrors.raise("Required value was null.");
                Unreachable.fail();
                return null;
            }

            case 3: {
                // A null state yields null here instead of failing; every other kind calls the
                // state directly.
                return this.state != null ? (List) this.state.getValue() : null;
            }

            case 4: {
                return (Boolean) this.state.getValue();
            }

            case 5: {
                this.state.setValue(null);
                return VoidResult.INSTANCE;
            }

            case 6: {
                // Unboxing the current value means a null or non-Boolean value fails here before
                // anything is written; kinds 7 and 26 behave the same.
                this.state.setValue(!(Boolean) this.state.getValue());
                return VoidResult.INSTANCE;
            }

            case 7: {
                this.state.setValue(!(Boolean) this.state.getValue());
                return VoidResult.INSTANCE;
            }

            case 8: {
                this.state.setValue(!FlagStates.read(this.state));
                return VoidResult.INSTANCE;
            }

            case 9: {
                this.state.setValue(Boolean.TRUE);
                return VoidResult.INSTANCE;
            }

            case 10: {
                this.state.setValue(null);
                return VoidResult.INSTANCE;
            }

            case 11: {
                this.state.setValue(Boolean.FALSE);
                return VoidResult.INSTANCE;
            }

            case 12: {
                // Wraps the stored Action2 without calling it; kind 14 does the same with
                // TransformBinding.
                return new TransformHolder((Action2) this.state.getValue());
            }

            case 13: {
                // Runs the stored Action and casts what it returns to ProviderResult; a null
                // stored value fails at the call.
                Action optionsProvider = (Action) this.state.getValue();
                return (ProviderResult) optionsProvider.run();
            }

            case 14: {
                return new TransformBinding((Action2) this.state.getValue());
            }

            case 15: {
                // A new record is built on each run, so separate runs never store the same
                // instance.
                this.state.setValue(new ResetRecord(null, null, null, null, null, null, null, null, null, null, 4095));
                return VoidResult.INSTANCE;
            }

            case 16: {
                this.state.setValue(new ResetOptions(null, 0, 0, null, 127));
                return VoidResult.INSTANCE;
            }

            case 17: {
                this.state.setValue(Boolean.FALSE);
                return VoidResult.INSTANCE;
            }

            case 18: {
                this.state.setValue(null);
                return VoidResult.INSTANCE;
            }

            case 19: {
                this.state.setValue(null);
                return VoidResult.INSTANCE;
            }

            case 20: {
                this.state.setValue(Boolean.TRUE);
                return VoidResult.INSTANCE;
            }

            case 21: {
                this.state.setValue(null);
                return VoidResult.INSTANCE;
            }

            case 22: {
                this.state.setValue(null);
                return VoidResult.INSTANCE;
            }

            case 23: {
                // Kinds 23 and 24 clear to an empty string rather than to null.
                this.state.setValue("");
                return VoidResult.INSTANCE;
            }

            case 24: {
                this.state.setValue("");
                return VoidResult.INSTANCE;
            }

            case 25: {
                this.state.setValue(null);
                return VoidResult.INSTANCE;
            }

            case 26: {
                this.state.setValue(!(Boolean) this.state.getValue());
                return VoidResult.INSTANCE;
            }

            case 27: {
                StoredEntry value4 = (StoredEntry) this.state.getValue();
                if (value4 != null) {
                    return value4;
                }
                StateErrors.raise("Required value was null.");
                Unreachable.fail();
                return null;
            }

            case 28: {
                // The state and SettingsScreens2.lastSection are set to the same value
                // together; the default case does the same.
                this.state.setValue("privacy");
                SettingsScreens2.lastSection = "privacy";
                return VoidResult.INSTANCE;
            }

            default: {
                this.state.setValue("helix");
                SettingsScreens2.lastSection = "helix";
                return VoidResult.INSTANCE;
            }
        }
    }
}
