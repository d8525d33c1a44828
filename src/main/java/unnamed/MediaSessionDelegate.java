/*
 * Receives GeckoView media-session callbacks for one tab and mirrors them into shared UI state.
 * The view model holds at most one active MediaSessionState. onActivated and onPlay replace it
 * when it belongs to a different MediaSession, while onDeactivated, onMetadata, onPause and onStop
 * act only when the callback's session is the one currently held. The tab's mediaActive flag
 * follows activation, and the held state's playing, title and artist follow playback and metadata.
 * Except on activation and fullscreen, the notifier is refreshed after a change whenever one is
 * present. onFullscreen only updates the view model's videoLandscape flag.
 */
package unnamed;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.Image;
import org.mozilla.geckoview.MediaSession;

public final class MediaSessionDelegate implements MediaSession.Delegate {
   public final BrowserViewModel viewModel;
   public final TabState mediaState;

   public MediaSessionDelegate(BrowserViewModel viewModel, TabState mediaState) {
      this.viewModel = viewModel;
      this.mediaState = mediaState;
   }

   @Override
   public final void onActivated(GeckoSession session, MediaSession mediaSession) {
      session.getClass();
      mediaSession.getClass();
      this.mediaState.mediaActive.setValue(Boolean.TRUE);
      BrowserViewModel viewModel = this.viewModel;
      MediaSessionState midi = viewModel.currentMedia();
      // Sessions are compared by identity. If no state is held, or the held one belongs to another
      // session, it is replaced by a new state titled with the tab's current title. Reactivating
      // the session already held keeps its title, artist and playing state.
      if((midi != null?midi.session:null) != mediaSession) {
         MediaSessionState created = new MediaSessionState(this.mediaState, mediaSession);
         String title = this.mediaState.getTitle();
         created.title.setValue(title);
         viewModel.activeMedia.setValue(created);
      }

   }

   @Override
   public final void onDeactivated(GeckoSession session, MediaSession mediaSession) {
      session.getClass();
      mediaSession.getClass();
      this.mediaState.mediaActive.setValue(Boolean.FALSE);
      BrowserViewModel viewModel = this.viewModel;
      MediaSessionState midi = viewModel.currentMedia();
      // Only the held session's deactivation clears activeMedia. When another session deactivates,
      // this tab's mediaActive is still set to false above, but the held state is left alone.
      if((midi != null?midi.session:null) == mediaSession) {
         viewModel.activeMedia.setValue(null);
         MediaNotification notifier = viewModel.mediaNotifier;
         if(notifier != null) {
            notifier.refresh();
         }
      }

   }

   @Override
   public final void onFullscreen(GeckoSession session, MediaSession mediaSession, boolean fullscreen, MediaSession.ElementMetadata element) {
      session.getClass();
      mediaSession.getClass();
      // Only landscape media counts as fullscreen video.
      boolean landscape = fullscreen && element != null && element.width > element.height;

      // A 1920x1080 element entering fullscreen sets true; a 1080x1920 element, a null element or
      // leaving fullscreen sets false.
      viewModel.videoLandscape.setValue(Boolean.valueOf(landscape));
   }

   @Override
   public final void onMetadata(GeckoSession session, MediaSession mediaSession, MediaSession.Metadata metadata) {
      session.getClass();
      mediaSession.getClass();
      metadata.getClass();
      BrowserViewModel viewModel = this.viewModel;
      MediaSessionState midi = viewModel.currentMedia();
      if(midi != null) {
         String title = null;
         // Metadata from a session other than the held one changes nothing.
         if(midi.session != mediaSession) {
            midi = null;
         }

         if(midi != null) {
            String metadataTitle = metadata.title;
            // The title falls back to the tab's title when the metadata title is null or only
            // whitespace, so both null and "  " give the tab title.
            if(metadataTitle != null) {
               if(!StringChecks.isBlank(metadataTitle)) {
                  title = metadataTitle;
               }

               if(title == null) {
                  title = this.mediaState.getTitle();
               }
            } else {
               title = this.mediaState.getTitle();
            }

            midi.title.setValue(title);
            String artist = metadata.artist;
            // The artist is set as given, so a null artist replaces any previous one.
            midi.artist.setValue(artist);
            Image artwork = metadata.artwork;
            if(artwork != null) {
               // Artwork is requested at size 256 and delivered later through CallbackAdapter, so
               // the notifier refresh below may run before the artwork arrives.
               GeckoResult bitmap = artwork.getBitmap(256);
               if(bitmap != null) {
                  bitmap.accept(new CallbackAdapter(midi, viewModel, (byte)4), new FailureHandler((byte)8));
               }
            }

            MediaNotification notifier = viewModel.mediaNotifier;
            if(notifier != null) {
               notifier.refresh();
            }
         }
      }

   }

   @Override
   public final void onPause(GeckoSession session, MediaSession mediaSession) {
      session.getClass();
      mediaSession.getClass();
      BrowserViewModel viewModel = this.viewModel;
      MediaSessionState midi = viewModel.currentMedia();
      if(midi != null) {
         // Pausing only marks the held state as not playing; it stays in activeMedia.
         if(midi.session != mediaSession) {
            midi = null;
         }

         if(midi != null) {
            midi.playing.setValue(Boolean.FALSE);
            MediaNotification notifier = viewModel.mediaNotifier;
            if(notifier != null) {
               notifier.refresh();
            }
         }
      }

   }

   @Override
   public final void onPlay(GeckoSession session, MediaSession mediaSession) {
      session.getClass();
      mediaSession.getClass();
      MediaSessionState current;
      label42: {
         BrowserViewModel viewModel = this.viewModel;
         MediaSessionState midi = viewModel.currentMedia();
         if(midi != null) {
            current = midi;
            // A held state for this session is reused as is. Otherwise a new state replaces it, so
            // play from a new session takes over activeMedia even without an earlier onActivated.
            if(midi.session == mediaSession) {
               break label42;
            }
         }

         current = new MediaSessionState(this.mediaState, mediaSession);
         String title = this.mediaState.getTitle();
         current.title.setValue(title);
         viewModel.activeMedia.setValue(current);
      }

      current.playing.setValue(Boolean.TRUE);
      MediaNotification notifier = this.viewModel.mediaNotifier;
      if(notifier != null) {
         notifier.refresh();
      }

   }

   @Override
   public final void onStop(GeckoSession session, MediaSession mediaSession) {
      session.getClass();
      mediaSession.getClass();
      BrowserViewModel viewModel = this.viewModel;
      MediaSessionState midi = viewModel.currentMedia();
      if(midi != null) {
         if(midi.session != mediaSession) {
            midi = null;
         }

         if(midi != null) {
            // Stopping only clears playing, the same as onPause; activeMedia is cleared only in
            // onDeactivated.
            midi.playing.setValue(Boolean.FALSE);
            MediaNotification notifier = viewModel.mediaNotifier;
            if(notifier != null) {
               notifier.refresh();
            }
         }
      }

   }
}
