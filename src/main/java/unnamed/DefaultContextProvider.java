/*
 * Coroutine scope whose context is always DefaultDispatcher.INSTANCE; the single shared INSTANCE
 * is created once during class initialization.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class DefaultContextProvider implements CoroutineScope {
   public static final DefaultContextProvider INSTANCE;

   @Override
   public CoroutineContext2 getCoroutineContext() {
      return DefaultDispatcher.INSTANCE;
   }

   static {
      DefaultContextProvider provider = new DefaultContextProvider();
      INSTANCE = provider;
   }
}
