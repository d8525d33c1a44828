package unnamed;

/**
 * The AI page's "3 · Connect" card under the short name SettingsScreens2 builds it by: ConnectSection, whose slots after
 * connecting hold the typed address, the key, the model, the provider and the model list.
 */
public final class qy2 implements ComposeLambda {
    public final ConnectSection section;

    public qy2(f82 status, ct3 colors, boolean connected, zc3 settings, z70 scope, ft viewModel, f82 connecting, f82 key, f82 provider,
            f82 endpoint, f82 models, f82 model) {
        this.section = new ConnectSection((MutableState) status, (ColorScheme) colors, connected, settings, scope, viewModel,
                (MutableState) connecting, (MutableState) endpoint, (MutableState) key, (MutableState) model, (MutableState) provider,
                (MutableState) models);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return section.invoke(scope, composer, changed);
    }
}
