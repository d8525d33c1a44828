// Stand-in for a semantics { } properties block of the UI toolkit under the name SimpleCallback (the
// block ProfileFormContent hands to CallbackModifiers.attach). The stand-in keeps no semantics tree,
// so the block sets nothing; the tag says which block of the file it is.
package unnamed;

public final class SimpleCallback implements Action2 {
    public final byte tag;

    public SimpleCallback(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object properties) {
        return Unit.INSTANCE;
    }
}
