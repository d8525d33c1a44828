/*
 * Composable content lambda chosen by kind. Any kind other than 0 lays out an address form: nine
 * text fields read from the AddressFormState held in formState, with City and PIN code side by
 * side in one row and State and Country in a second row. Each field is wired to its own
 * StateUpdater held by the composer. Kind 0 wraps the BinaryFunction held in formState in a
 * container whose modifier carries a SimpleCallback. Both paths return Unit.a, and when the
 * composer's R check fails they call U and return.
 */
package unnamed;

public final class ProfileFormContent implements BinaryFunction {
    /**
     * Holds an AddressFormState for the form kinds and a BinaryFunction for kind 0; the casts
     * below fail if it holds anything else.
     */
    public final MutableState formState;
    /**
     * 0 selects the container branch; every other value selects the address form.
     */
    public final byte kind;

    public ProfileFormContent(MutableState mutableState, byte i) {
        this.kind = i;
        this.formState = mutableState;
    }

    /**
     * composer must be a Composer and number a boxed Integer of flags; the low flag bits feed the
     * R check.
     */
    @Override
    public final Object invoke(Object composer, Object number) {
        Unit ue = Unit.a;
        Modifier$ModifierCompanion modifier = Modifier$ModifierCompanion.INSTANCE;
        EmptyMarker empty = ComposerEmptyHolder.EMPTY;
        switch (this.kind) {
            default: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) number;
                // The second argument is false only when the low two flag bits equal 2; for
                // example, flags 6 gives 6 & 3 = 2 and so false.
                if (composer2.R(flags & 1, (flags & 3) != 2)) {
                    // formState.getValue() is read again before each field rather than once, so
                    // each field gets the value current at that point.
                    String str = ((AddressFormState) this.formState.getValue()).fullName;
                    MutableState mutableState = this.formState;
                    boolean changed = composer2.f(mutableState);
                    Object params = composer2.O();
                    // A new StateUpdater is built and passed to i0 whenever f reports true for
                    // formState or the object returned by O is still the EMPTY marker; otherwise
                    // the object from O is reused. The same pattern repeats for every field below.
                    if (changed || params == empty) {
                        // Each field passes a distinct byte code to StateUpdater, 14 through 23 in
                        // field order, together with the same formState.
                        params = new StateUpdater(mutableState, (byte) 14);
                        composer2.i0(params);
                    }
                    // Fields outside a row pass a null modifier.
                    SettingsScreens.renderSectionHeader("Full name", str, 0, 0, null, (Action2) params, composer2, 6, 28);
                    String str3 = ((AddressFormState) this.formState.getValue()).mobileNumber;
                    MutableState mutableState3 = this.formState;
                    boolean changed3 = composer2.f(mutableState3);
                    Object params3 = composer2.O();
                    if (changed3 || params3 == empty) {
                        params3 = new StateUpdater(mutableState3, (byte) 15);
                        composer2.i0(params3);
                    }
                    SettingsScreens.renderSectionHeader("Mobile number", str3, 4, 0, null, (Action2) params3, composer2, 3462, 16);
                    String str5 = ((AddressFormState) this.formState.getValue()).email;
                    MutableState mutableState5 = this.formState;
                    boolean changed5 = composer2.f(mutableState5);
                    Object params5 = composer2.O();
                    if (changed5 || params5 == empty) {
                        params5 = new StateUpdater(mutableState5, (byte) 16);
                        composer2.i0(params5);
                    }
                    SettingsScreens.renderSectionHeader("Email", str5, 6, 0, null, (Action2) params5, composer2, 3462, 16);
                    String str7 = ((AddressFormState) this.formState.getValue()).street;
                    MutableState mutableState7 = this.formState;
                    boolean changed7 = composer2.f(mutableState7);
                    Object params7 = composer2.O();
                    if (changed7 || params7 == empty) {
                        params7 = new StateUpdater(mutableState7, (byte) 17);
                        composer2.i0(params7);
                    }
                    SettingsScreens.renderSectionHeader("House, flat, building, street", str7, 0, 0, null, (Action2) params7, composer2, 6, 28);
                    String str9 = ((AddressFormState) this.formState.getValue()).area;
                    MutableState mutableState9 = this.formState;
                    boolean changed9 = composer2.f(mutableState9);
                    Object params9 = composer2.O();
                    if (changed9 || params9 == empty) {
                        params9 = new StateUpdater(mutableState9, (byte) 18);
                        composer2.i0(params9);
                    }
                    SettingsScreens.renderSectionHeader("Area, landmark (optional)", str9, 0, 0, null, (Action2) params9, composer2, 6, 28);
                    // First row: City and PIN code, spaced 10 apart, using the same vertical
                    // alignment as the second row.
                    SpacedArrangement row = new SpacedArrangement(10.0f, new Logger2((byte) 9));
                    BrushValue brush = Defaults4.verticalAlignment;
                    RowMeasurePolicy rowPolicy = RowMeasurePolicies.create(row, brush, composer2, 6);
                    // The key hash, provided locals and materialized plain modifier are all taken
                    // before c0 opens the row node.
                    int currentCompositeKeyHash = Long.hashCode(composer2.T);
                    LocalValues providedValues = composer2.l();
                    UiModifier materializedModifier = ModifierMaterializer.materialize(composer2, modifier);
                    LayoutNodeDefaults.INSTANCE.getClass();
                    composer2.c0();
                    boolean inserting = composer2.S;
                    NodeFactory factory = NodeParent.CONSTRUCTOR;
                    // S picks the branch: when true, a node is created from NodeParent.CONSTRUCTOR
                    // via k; otherwise l0 is called.
                    if (inserting) {
                        composer2.k(factory);
                    } else {
                        composer2.l0();
                    }
                    // Node properties are applied in this order: measure policy, locals, key hash,
                    // commit, then modifier. The same keys are reused for the second row.
                    Key setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(setMeasurePolicy, composer2, rowPolicy);
                    Key setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(setLocals, composer2, providedValues);
                    Integer keyHashValue = currentCompositeKeyHash;
                    Key setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeUpdater.set(setKeyHash, composer2, keyHashValue);
                    NodeUpdater.commit(composer2);
                    Key setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer2, materializedModifier);
                    String str11 = ((AddressFormState) this.formState.getValue()).city;
                    MutableState mutableState11 = this.formState;
                    // Every field inside a row gets a fresh LayoutModifiers.weighted() modifier
                    // instead of null.
                    UiModifier cityModifier = LayoutModifiers.weighted();
                    boolean changed11 = composer2.f(mutableState11);
                    Object params11 = composer2.O();
                    if (changed11 || params11 == empty) {
                        params11 = new StateUpdater(mutableState11, (byte) 19);
                        composer2.i0(params11);
                    }
                    SettingsScreens.renderSectionHeader("City", str11, 0, 0, cityModifier, (Action2) params11, composer2, 6, 12);
                    String str12 = ((AddressFormState) this.formState.getValue()).pinCode;
                    MutableState mutableState12 = this.formState;
                    UiModifier pinModifier = LayoutModifiers.weighted();
                    boolean changed12 = composer2.f(mutableState12);
                    Object params12 = composer2.O();
                    if (changed12 || params12 == empty) {
                        params12 = new StateUpdater(mutableState12, (byte) 20);
                        composer2.i0(params12);
                    }
                    SettingsScreens.renderSectionHeader("PIN code", str12, 3, 0, pinModifier, (Action2) params12, composer2, 3462, 0);
                    // Closes the first row; the two c0 calls in this branch are each matched by
                    // one p(true).
                    composer2.p(true);
                    // Second row: State and Country, built with a new SpacedArrangement but the
                    // same brush and node factory.
                    RowMeasurePolicy rowPolicy2 = RowMeasurePolicies.create(new SpacedArrangement(10.0f, new Logger2((byte) 9)), brush, composer2, 6);
                    int currentCompositeKeyHash2 = Long.hashCode(composer2.T);
                    LocalValues providedValues2 = composer2.l();
                    UiModifier materializedModifier2 = ModifierMaterializer.materialize(composer2, modifier);
                    composer2.c0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.l0();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer2, rowPolicy2);
                    NodeUpdater.set(setLocals, composer2, providedValues2);
                    // Here PrefUtils.applyKeyHash takes the place of the separate key-hash set and
                    // commit used for the first row.
                    PrefUtils.applyKeyHash(currentCompositeKeyHash2, composer2, setKeyHash, composer2);
                    NodeUpdater.set(setModifier, composer2, materializedModifier2);
                    String str13 = ((AddressFormState) this.formState.getValue()).state;
                    MutableState mutableState13 = this.formState;
                    UiModifier stateModifier = LayoutModifiers.weighted();
                    boolean changed13 = composer2.f(mutableState13);
                    Object params13 = composer2.O();
                    if (changed13 || params13 == empty) {
                        params13 = new StateUpdater(mutableState13, (byte) 21);
                        composer2.i0(params13);
                    }
                    SettingsScreens.renderSectionHeader("State", str13, 0, 0, stateModifier, (Action2) params13, composer2, 6, 12);
                    String str14 = ((AddressFormState) this.formState.getValue()).country;
                    MutableState mutableState14 = this.formState;
                    UiModifier countryModifier = LayoutModifiers.weighted();
                    boolean changed14 = composer2.f(mutableState14);
                    Object params14 = composer2.O();
                    if (changed14 || params14 == empty) {
                        params14 = new StateUpdater(mutableState14, (byte) 22);
                        composer2.i0(params14);
                    }
                    SettingsScreens.renderSectionHeader("Country", str14, 0, 0, countryModifier, (Action2) params14, composer2, 6, 12);
                    // Closes the second row; Company then follows outside any row.
                    composer2.p(true);
                    String str15 = ((AddressFormState) this.formState.getValue()).company;
                    MutableState mutableState15 = this.formState;
                    boolean changed15 = composer2.f(mutableState15);
                    Object params15 = composer2.O();
                    if (changed15 || params15 == empty) {
                        params15 = new StateUpdater(mutableState15, (byte) 23);
                        composer2.i0(params15);
                    }
                    SettingsScreens.renderSectionHeader("Company (optional)", str15, 0, 0, null, (Action2) params15, composer2, 6, 28);
                    return ue;
                }
                // When R returns false, no field is read and no callback is created.
                composer2.U();
                return ue;
            }
            case 0: {
                Composer composer3 = (Composer) composer;
                int flags0 = (Integer) number;
                // Same flag test as the form branch.
                if (composer3.R(flags0 & 1, (flags0 & 3) != 2)) {
                    Object callback = composer3.O();
                    // The SimpleCallback is created only when O returns EMPTY, with no change
                    // check, since it is built from a byte alone and holds no formState.
                    if (callback == empty) {
                        callback = new SimpleCallback((byte) 11);
                        composer3.i0(callback);
                    }
                    // The content is read from formState on each invoke, not captured at
                    // construction.
                    ContainerLayouts.container(CallbackModifiers.attach(modifier, (Action2) callback), (BinaryFunction) this.formState.getValue(), composer3, 0);
                    return ue;
                }
                composer3.U();
                return ue;
            }
        }
    }
}
