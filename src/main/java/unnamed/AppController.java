package unnamed;

/** The view model under the name the AI page's paste prompt takes it as; BrowserModel implements it, so every view model is one. */
public interface AppController {
}
