// Stand-in for the coroutine scope the assistant panel sends its prompts in (a CoroutineScope, z70).
package unnamed;

public interface PromptScope extends z70 {
}
