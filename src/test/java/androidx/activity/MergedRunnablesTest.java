/*
 * Robolectric tests for the app's kind-numbered runnables. Each runnable is built from a target
 * and an int kind, and is judged by the effect one run() has on that target. SwitchRunnable,
 * ViewActionRunnable and TaskRunnable are each tried with several kinds, and PreloadActionRunnable
 * with a preloaded media source. Effects are read from real framework objects or small counting
 * helpers. The main looper is idled wherever the effect is posted rather than done at once.
 */
package androidx.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuProvider;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.RendererCapabilities;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.SilenceMediaSource;
import androidx.media3.exoplayer.source.preload.PreloadActionRunnable;
import androidx.media3.exoplayer.source.preload.PreloadMediaSource;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.upstream.DefaultAllocator;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.exoplayer.video.spherical.TaskRunnable;

import cn.hutool.core.date.SystemClock;

import io.legado.app.ui.widget.anima.RotateLoading;
import io.legado.app.ui.widget.recycler.scroller.FastScroller;
import io.legado.app.utils.Debounce;

import java.time.Duration;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs on the JVM with Robolectric's Android framework, so real activities, views and loopers can
 * be built.
 */
@RunWith(RobolectricTestRunner.class)
public class MergedRunnablesTest {
    /**
     * JUnit makes a new test instance for each test method, so every test gets its own activity,
     * brought up to resumed by setup().
     */
    private final MenuActivity activity = Robolectric.buildActivity(MenuActivity.class).setup().get();

    /**
     * Counts invalidateOptionsMenu calls and keeps the normal behaviour, so a test can see whether
     * a runnable asked for the menu to be rebuilt.
     */
    public static final class MenuActivity extends AppCompatActivity {
        int menuInvalidations;

        @Override
        public void invalidateOptionsMenu() {
            menuInvalidations++;
            super.invalidateOptionsMenu();
        }
    }

    /** Counts how often a menu host asks for its menu. */
    private static final class CountingMenu implements MenuProvider {
        int created;

        @Override
        public void onCreateMenu(Menu menu, MenuInflater inflater) {
            created++;
        }

        @Override
        public boolean onMenuItemSelected(MenuItem item) {
            // Returning false leaves item clicks unhandled; only menu creation is counted.
            return false;
        }
    }

    @Test
    public void switchRunnableKinds() {
        // The count is read first because bringing up the activity may already have invalidated
        // the menu. Only the change is asserted.
        int invalidations = activity.menuInvalidations;
        // Kind 0 on an activity is expected to invalidate its menu exactly once.
        new SwitchRunnable(activity, 0).run();
        assertEquals(invalidations + 1, activity.menuInvalidations);

        ContentLoadingProgressBar bar = new ContentLoadingProgressBar(activity);
        // The bar starts hidden, so the later VISIBLE check shows that kind 1 revealed it.
        bar.setVisibility(View.GONE);
        // Attached as the content view so the bar can run work it posts.
        activity.setContentView(bar);
        new SwitchRunnable(bar, 1).run();
        // Moves the looper clock on 500 ms, so any delayed show, such as ContentLoadingProgressBar
        // posts, has run before the check.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.VISIBLE, bar.getVisibility());

        // A real analytics collector over a minimal player, so the effect of kind 2 can be seen
        // through a listener.
        DefaultAnalyticsCollector collector = new DefaultAnalyticsCollector(Clock.DEFAULT);
        collector.setPlayer(new SimpleBasePlayer(getMainLooper()) {
            @Override
            protected State getState() {
                // An empty default state is enough, because the collector only needs a player to
                // attach to.
                return new State.Builder().build();
            }
        }, getMainLooper());
        // A one-element array, so the anonymous listener can set a flag that the test then reads.
        boolean[] released = {false};
        collector.addListener(new AnalyticsListener() {
            @Override
            public void onPlayerReleased(EventTime eventTime) {
                released[0] = true;
            }
        });
        new SwitchRunnable(collector, 2).run();
        // Release events are delivered through the looper, so it is drained before the flag is
        // checked.
        shadowOf(getMainLooper()).idle();
        assertTrue(released[0]);
    }

    @Test
    public void viewActionRunnableKinds() {
        ComponentDialog dialog = new ComponentDialog(activity);
        dialog.show();
        // Kind 0 on a shown dialog is expected to dismiss it.
        new ViewActionRunnable(dialog, 0).run();
        assertFalse(dialog.isShowing());

        Toolbar toolbar = new Toolbar(activity);
        CountingMenu menu = new CountingMenu();
        toolbar.addMenuProvider(menu);
        // The baseline is read after addMenuProvider, since adding a provider may already create
        // the menu once.
        int created = menu.created;
        // Kind 1 on a toolbar is expected to rebuild its menu, which calls the provider once more.
        new ViewActionRunnable(toolbar, 1).run();
        assertEquals(created + 1, menu.created);

        boolean[] invoked = {false};
        // A Java lambda needs a target type, and the cast makes it a Kotlin Function0. Kind 2 is
        // expected to invoke it.
        new ViewActionRunnable((kotlin.jvm.functions.Function0<Unit>) () -> {
            invoked[0] = true;
            return Unit.INSTANCE;
        }, 2).run();
        assertTrue(invoked[0]);

        RotateLoading loading = new RotateLoading(activity);
        loading.setVisibility(View.GONE);
        // Kind 4 on a hidden RotateLoading is expected to make it visible.
        new ViewActionRunnable(loading, 4).run();
        assertEquals(View.VISIBLE, loading.getVisibility());
        FastScroller scroller = new FastScroller(activity);
        // Kind 5 on a FastScroller is expected to leave it INVISIBLE.
        new ViewActionRunnable(scroller, 5).run();
        assertEquals(View.INVISIBLE, scroller.getVisibility());
    }

    @Test
    public void taskRunnableKinds() {
        SystemClock clock = new SystemClock();
        // Wall-clock bounds are taken around the run, and the value kind 1 stores in clock.now
        // must fall between them.
        long before = System.currentTimeMillis();
        new TaskRunnable(clock, 1).run();
        assertTrue(clock.now >= before && clock.now <= System.currentTimeMillis());

        boolean[] ran = {false};
        // Kind 6 on a Debounce is expected to run its action during run() itself, since no looper
        // idling comes before the assertion.
        new TaskRunnable(new Debounce(() -> {
            ran[0] = true;
            return Unit.INSTANCE;
        }), 6).run();
        assertTrue(ran[0]);
    }

    @Test
    public void preloadActionRunnableReleasesThePreloadedSource() {
        int[] prepared = {0};
        // Counts preparations. Every hook returns false, so each preload stops once the source is
        // prepared and asks for no further loading.
        PreloadMediaSource.PreloadControl control = new PreloadMediaSource.PreloadControl() {
            @Override
            public boolean onSourcePrepared(PreloadMediaSource source) {
                prepared[0]++;
                return false;
            }

            @Override
            public boolean onTracksSelected(PreloadMediaSource source) {
                return false;
            }

            @Override
            public boolean onContinueLoadingRequested(PreloadMediaSource source, long bufferedPositionUs) {
                return false;
            }

            @Override
            public void onUsedByPlayer(PreloadMediaSource source) {
            }
        };
        // A preload source over one second of silence, as SilenceMediaSource takes microseconds.
        // It has default selector, meter and allocator, no renderer capabilities, and posts its
        // work to the main looper.
        PreloadMediaSource source = new PreloadMediaSource.Factory(new DefaultMediaSourceFactory(activity), control,
                new DefaultTrackSelector(activity), DefaultBandwidthMeter.getSingletonInstance(activity),
                new RendererCapabilities[0], new DefaultAllocator(true, 1024), getMainLooper())
                .createMediaSource(new SilenceMediaSource(1_000_000));
        // Starts preparing from position 0. Idling lets that finish, which gives the first
        // preparation.
        source.preload(0);
        shadowOf(getMainLooper()).idle();
        assertEquals(1, prepared[0]);
        // Kind 0 is expected to release the source and drop its prepared state.
        new PreloadActionRunnable(source, 0).run();
        shadowOf(getMainLooper()).idle();
        // A second preload must then prepare anew, and a count of 2 shows the first preparation
        // was not reused.
        source.preload(0);
        shadowOf(getMainLooper()).idle();
        assertEquals(2, prepared[0]);
    }
}
