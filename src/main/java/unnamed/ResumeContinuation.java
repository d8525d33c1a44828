/*
 * Holds the state of a suspended UpdateManager.checkForUpdate call. When it resumes, invokeSuspend
 * stores the result, sets the sign bit of resultState and re-enters checkForUpdate with false and
 * itself.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
   public Object result;
   public int resultState;
   public final UpdateManager owner;
   public DownloadState ownerRef;
   public boolean resumed;

   public ResumeContinuation(UpdateManager owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultState |= Integer.MIN_VALUE;
      return this.owner.checkForUpdate(false, this);
   }
}
