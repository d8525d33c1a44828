package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Opening an AI chat service in the assistant panel, with and without a prompt address. */
@RunWith(RobolectricTestRunner.class)
public class AiServiceLauncherTest {
    @Test
    public void promptGoesInTheAddressOrOnTheClipboardAndSessionsAreReused() {
        Context context = RuntimeEnvironment.getApplication();
        BrowserViewModel vm = new BrowserViewModel(RuntimeEnvironment.getApplication());
        vm.pendingPrompt.setValue("stale action");

        // Gemini takes no prompt in its address: the prompt goes on the clipboard.
        AiServiceLauncher.open(context, vm, "gemini", "hello there", 0);
        ClipboardManager clip = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("hello there", clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Your prompt is copied. Tap Gemini's chat box and paste.", vm.message.getValue());
        assertNull(vm.pendingPrompt.getValue());
        AiChatSession gemini = (AiChatSession) vm.sessions.get("gemini");
        assertEquals("https://gemini.google.com/app", gemini.currentUrl.getValue());
        assertEquals("gemini", vm.activeId.getValue());
        assertTrue((Boolean) vm.panelVisible.getValue());
        assertEquals("gemini", context.getSharedPreferences("vastra", 0).getString("ai.place", "none"));

        // Mask 4 picks the saved service again; its session is reused, not made anew.
        AiServiceLauncher.open(context, vm, (String) null, null, 4);
        assertSame(gemini, vm.sessions.get("gemini"));
        assertEquals(1, vm.sessions.size());

        // Claude takes the prompt in its address.
        AiServiceLauncher.start(context, vm, AiServiceLauncher.findService("claude"), "a b", 0);
        AiChatSession claude = (AiChatSession) vm.sessions.get("claude");
        assertEquals("https://claude.ai/new?q=a+b", claude.currentUrl.getValue());
        assertEquals("claude", vm.activeId.getValue());
        // Unknown ids fall back to the first service.
        assertEquals("chatgpt", AiServiceLauncher.findService("nope").serviceId);
    }
}
