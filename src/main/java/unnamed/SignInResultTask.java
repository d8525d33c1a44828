/*
 * Runs one of two follow-ups on the view model for one tab, chosen by the action byte set at
 * construction. Case 0 ends the sign-in flow by closing the tab, showing a message and clearing
 * signInTab. Other values bring the tab forward and reset its pendingActivation flag.
 */
package unnamed;

public final class SignInResultTask implements Runnable {
   // 0 finishes a Google sign-in; any other value shows the tab.
   public final byte action;
   public final BrowserViewModel viewModel;
   public final TabState tab;

   public SignInResultTask(BrowserViewModel viewModel, TabState tab, byte action) {
      this.action = action;
      this.viewModel = viewModel;
      this.tab = tab;
   }

   @Override
   public final void run() {
      byte action = this.action;
      TabState tab = this.tab;
      BrowserViewModel viewModel = this.viewModel;

      switch(action) {
      case 0:
         // closeTab runs only while the tab is still in viewModel.tabs, so a tab that was already
         // removed is not closed a second time.
         if(viewModel.tabs.contains(tab)) {
            viewModel.closeTab(tab);
         }

         viewModel.showMessage("Signed in to Google in Vastra. Gmail, YouTube and Sign in with Google now just work.");
         viewModel.signInTab.setValue(null);
         return;
      default:
         viewModel.showTab(tab);
         if(tab.pendingActivation) {
            tab.pendingActivation = false;
         }

      }
   }
}
