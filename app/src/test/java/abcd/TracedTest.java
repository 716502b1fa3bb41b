/*
 * Robolectric tests that drive MainActivity with synthetic key and touch events and run
 * background, batch and stop tasks. Output is checked by capturing System.out and System.err, and
 * results by reading dialogs and started intents. Tracing is switched by the abcd.trace system
 * property, so a test that sets it must clear it and restore the standard streams in a finally
 * block. Otherwise later tests would see stray trace output or lose their console. The idle and
 * tapLine helpers drain the main looper so that posted UI work finishes before each assertion.
 */
package abcd;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Layout;
import android.view.KeyEvent;
import android.view.MotionEvent;
import com.bravirex.ui.MainActivity;
import com.bravirex.ui.build.android.BuildContext;
import com.bravirex.ui.build.android.BuildFeedback;
import com.bravirex.ui.views.CodeEditText;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class TracedTest {
    @Test
    public void backgroundTaskRunsItsCommandInTheShell() {
        // Both standard streams are swapped for in-memory buffers so the shell's output and any
        // trace lines can be compared as strings; autoflush makes written text visible at once.
        PrintStream out = System.out, err = System.err;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(), errBytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true));
        System.setErr(new PrintStream(errBytes, true));
        try {
            // run returns only after the shell command ends, so the captured "hi\n" is complete
            // before the streams are restored.
            new BackgroundTask(new Owner(), "echo hi").run();
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        assertEquals("hi\n", bytes.toString());
        // abcd.trace is unset: tracing is off.
        assertEquals("", errBytes.toString());
    }

    @Test
    public void batchRunsInOrderAndAFailureIsTracedAndRethrown() {
        PrintStream err = System.err;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setErr(new PrintStream(bytes, true));
        // "entry,error" turns on the enter and error trace kinds for this test only.
        System.setProperty("abcd.trace", "entry,error");
        List<String> ran = new ArrayList<>();
        RuntimeException failure = new RuntimeException("task failed");
        Runnable ok = () -> ran.add("ok");
        Runnable failing = () -> { throw failure; };
        try {
            // The batch stops at the first failure and rethrows that same exception object, so the
            // third runnable never runs and ran holds a single "ok".
            assertSame(failure, assertThrows(RuntimeException.class,
                    () -> new BatchJob(new Dispatcher(), List.of(ok, failing, ok)).run()));
        } finally {
            System.setErr(err);
            System.clearProperty("abcd.trace");
        }
        assertEquals(List.of("ok"), ran);
        // The enter and error lines carry the same number and class name, so the pair can be
        // matched in the trace; the error line ends with the exception's toString.
        assertTrue(bytes.toString().contains("abcd.Tracer enter -330408303518875392 abcd.BatchJob []"));
        assertTrue(bytes.toString().contains("abcd.Tracer error -330408303518875392 abcd.BatchJob [] " + failure));
    }

    private static void idle() {
        // Runs everything posted to the main looper, so that work triggered by an event has
        // finished before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void key(MainActivity activity, int keyCode, int metaState) {
        // A lone ACTION_DOWN with the given meta state is enough to trigger the activity's
        // shortcuts.
        activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, keyCode, 0, metaState));
    }

    /** A tap at the start of the given line; the clock then moves on so that taps stay single. */
    private static void tapLine(CodeEditText editor, int line) {
        Layout layout = editor.getLayout();
        // x is the left edge of the text and y is the vertical middle of the line, so the tap
        // lands on the line's first character.
        float x = editor.getTotalPaddingLeft();
        float y = editor.getTotalPaddingTop() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f;
        long now = SystemClock.uptimeMillis();
        editor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        editor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        // The one-second advance also lets any delayed work posted by the tap run before the next
        // event.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void deleteLineRemovesTheCaretsLineWhileTheEditorShows() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        CodeEditText editor = controller.get().getCodeEditor();
        editor.setText("one\ntwo\nthree");
        // Offset 5 lies inside "two", so Ctrl+Q removes that line and its newline, leaving
        // "one\nthree".
        editor.setSelection(5);
        key(controller.get(), KeyEvent.KEYCODE_Q, KeyEvent.META_CTRL_ON);
        assertEquals("one\nthree", editor.getText().toString());
        DeleteLineAction action = new DeleteLineAction();
        // Run directly, the action again deletes the caret's line, now the last one, so only "one"
        // remains; run itself returns false.
        assertFalse(action.run());
        assertEquals("one", editor.getText().toString());
        controller.destroy();
        // Once the activity is destroyed there is no editor to act on, so the action reports
        // itself disabled.
        assertFalse(action.isEnabled());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // a tap places the caret only where text is measured for real
    public void goBackAndForwardWalkThePlacesTapped() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CodeEditText editor = activity.getCodeEditor();
        editor.setText("aaaa\nbbbb\ncccc\ndddd");
        idle();
        tapLine(editor, 1);
        tapLine(editor, 3);
        tapLine(editor, 0);
        key(activity, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.META_ALT_ON);
        assertEquals(15, editor.getSelectionStart());
        key(activity, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.META_ALT_ON);
        assertEquals(5, editor.getSelectionStart());
        key(activity, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.META_ALT_ON);
        assertEquals(15, editor.getSelectionStart());
        key(activity, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.META_ALT_ON);
        assertEquals(0, editor.getSelectionStart());
        key(activity, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.META_ALT_ON);
        // After the newest place is reached there is nothing ahead, so GoForwardAction is
        // disabled.
        assertFalse(new GoForwardAction().isEnabled());
    }

    @Test
    public void publishSendsThePackageThatTheBuildMade() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int ctrlShift = KeyEvent.META_CTRL_ON | KeyEvent.META_SHIFT_ON;
        // Ctrl+Shift+P before any build starts no activity, because there is no package yet to
        // send.
        key(activity, KeyEvent.KEYCODE_P, ctrlShift);
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The build with APP_ABI set to x86_64 makes the package; idle lets the build's
        // main-thread work finish before publishing again.
        new BuildContext(new BuildFeedback(), () -> Map.of("APP_ABI", "x86_64")).run();
        idle();
        key(activity, KeyEvent.KEYCODE_P, ctrlShift);
        // The second publish starts a chooser wrapping a send intent, whose EXTRA_STREAM must
        // point at a real file on disk.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(new File(stream.getPath()).isFile());
    }

    @Test
    public void resourceProviderIsSetAndCleared() {
        ResourceProvider provider = new ResourceProvider() {
            public String getName() { return "p"; }
            public java.io.InputStream openStream(String s) { return null; }
        };
        ResourceProvider.setInstance(provider);
        assertSame(provider, ResourceProvider.getInstance());
        // Setting null clears the shared instance, so no provider leaks into later tests.
        ResourceProvider.setInstance(null);
        assertNull(ResourceProvider.getInstance());
    }

    @Test
    public void runProblemIsShownOnTheMainActivity() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // With a null argument, the task shows a "Run Problem" dialog on the activity that was
        // just set up.
        new RunProblemTask(null).run();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Run Problem", shadowOf(dialog).getTitle().toString());
        assertEquals("The app was not installed.", shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void stopTaskInterruptsTheRunningTask() throws Exception {
        CountDownLatch started = new CountDownLatch(1);
        boolean[] interrupted = {false};
        // The task signals once it has started and then sleeps long enough that only an interrupt
        // can end it early; the catch records that the interrupt arrived.
        TaskExecutor executor = new TaskExecutor(() -> {
            started.countDown();
            try {
                Thread.sleep(20000);
            } catch (InterruptedException e) {
                interrupted[0] = true;
            }
        });
        Thread worker = new Thread(new TaskRunner(executor));
        worker.start();
        // Waiting on the latch makes sure the task is already sleeping when StopTask runs, so the
        // interrupt reaches the sleep rather than arriving too early.
        started.await();
        new StopTask(executor).run();
        // join waits for the worker to end and also makes its write to interrupted visible to this
        // thread.
        worker.join();
        assertTrue(interrupted[0]);
    }
}
