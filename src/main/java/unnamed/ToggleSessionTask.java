/*
 * In mode 0, keeps a layout node's painter delegate in step with whether a Schema is found for it.
 * It detaches and clears the painter when none is found, and creates and attaches one when a
 * Schema exists but no painter does.
 */
package unnamed;

public final class ToggleSessionTask implements Action {

    public final byte mode;
    public final LayoutModifierNode host;

    public ToggleSessionTask(LayoutModifierNode layoutmodifiernode, byte byte0) {
        mode = byte0;
        host = layoutmodifiernode;
    }

    @Override
    public final Object run() {
        byte byte0 = mode;
        LayoutModifierNode layoutmodifiernode = host;
        switch (byte0) {
            // Every mode other than 0, including the mode 1 task handed to new painters, only
            // performs the lookup and returns EmptyResult.
            default:
                ModifierLookup.find(layoutmodifiernode, Defaults.DEFAULT_SCHEMA);
                return EmptyResult.INSTANCE;

            case 0:
                Schema schema = (Schema) ModifierLookup.find(layoutmodifiernode, Defaults.DEFAULT_SCHEMA);
                PainterHandle painterhandle = layoutmodifiernode.painter;
                if (schema == null) {
                    if (painterhandle != null) {
                        layoutmodifiernode.removeDelegate(painterhandle);
                    }
                    layoutmodifiernode.painter = null;
                } else if (painterhandle == null) {
                    ServiceHolder holder = new ServiceHolder(layoutmodifiernode);
                    ToggleSessionTask task = new ToggleSessionTask(layoutmodifiernode, (byte) 1);
                    StyleToken token = StyleDefaults.TOKEN;
                    painterhandle = new PainterHandle(layoutmodifiernode.stateHolder, layoutmodifiernode.enabled, layoutmodifiernode.elevation, holder, task);
                    layoutmodifiernode.addDelegate(painterhandle);
                    layoutmodifiernode.painter = painterhandle;
                }
                // When a schema and a painter both already exist, neither branch runs, so repeated
                // runs never add a second delegate.
                return Unit.INSTANCE;
        }
    }
}
