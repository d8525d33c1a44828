/*
 * Element that creates and updates a SettingsHost node for a given model. Two keys are equal only
 * when they hold the very same model object, and hashCode uses the model's hash, so equal keys
 * always hash alike. create wires a new host to its model and to a NodeDelegate carrying a
 * callback; update only swaps the model on an existing host and leaves its delegate and callback
 * in place.
 */
package unnamed;

final class ParameterKey extends NodeElement {
   public final DispatchingLambda model;

   public ParameterKey(DispatchingLambda model) {
      this.model = model;
   }

   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (o instanceof ParameterKey) {
            DispatchingLambda otherModel = ((ParameterKey) o).model;
            if (this.model == otherModel) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public ModifierNode create() {
      SettingsHost host = new SettingsHost();
      host.coordinator = this.model;
      NodeCallback callback = new NodeCallback(host, (byte) 3);
      NodeDelegate nodeDelegate = new NodeDelegate();
      nodeDelegate.callback = callback;
      host.delegate(nodeDelegate);
      return host;
   }

   @Override
   public void update(ModifierNode node) {
      ((SettingsHost) node).coordinator = this.model;
   }

   @Override
   public int hashCode() {
      return this.model.hashCode();
   }
}
