/*
 * Bundles many unrelated one-argument callbacks into one final class: each instance stores a byte
 * tag and two captured objects, and invoke(arg) switches on the tag to cast those objects and the
 * argument to the types that branch expects. Callbacks cover drawing onto a draw scope, filling
 * string maps for storage, updating shared state flows, forwarding events and building list
 * content. Each instance is immutable after construction, so one object always runs the same
 * branch. Most branches return the shared Unit.INSTANCE value; branches 0, 2, 13 and 15 return a computed
 * object.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Single function object whose behaviour is selected by {@code tag}. */
public final class TaggedFunction implements Function1 {
  /**
   * Selects the branch in invoke; any value without its own case, including negatives, falls into the
   * default branch.
   */
  public final byte tag;
  /**
   * First captured object; its real type depends on tag and is only checked by the cast in the
   * matching branch, so a wrong pairing fails with ClassCastException at call time.
   */
  public final Object first;
  public final Object second;

  /**
   * Fixes tag 28, keeping only keyboard and focusManager; holder and source are not stored.
   */
  public TaggedFunction(MutableStateHolder holder, DismissSource source, SoftwareKeyboardController keyboard, FocusManager focusManager) {
    this.tag = 28;
    this.first = keyboard;
    this.second = focusManager;
  }

  /**
   * Fixes tag 5 with the key list and prefix; keyBuilder is not stored because branch 5 calls
   * KeyBuilder.build statically.
   */
  public TaggedFunction(ArrayList keys, KeyBuilder keyBuilder, String prefix) {
    this.tag = 5;
    this.first = keys;
    this.second = prefix;
  }

  /**
   * Casts first, second and arg for the branch chosen by tag; passing an argument of a type the
   * branch does not expect throws ClassCastException.
   */
  @Override
  public final Object invoke(Object arg) {
    String text = null;
    switch (tag) {
      case 0:
        {
          NavController controller = (NavController) first;
          LifecycleOwner owner = (LifecycleOwner) second;
          DisposableEffectScope scope = (DisposableEffectScope) arg;
          controller.getClass();
          owner.getClass();
          NavControllerImpl impl = controller.impl;
          LifecycleObserver observer = impl.lifecycleObserver;
          // Only acts when the owner changes: the observer is detached from the previous owner's
          // lifecycle, if both exist, before being attached to the new one, so it is never registered
          // with two owners at once.
          if (!owner.equals(impl.lifecycleOwner)) {
            LifecycleOwner previousOwner = impl.lifecycleOwner;
            if (previousOwner != null) {
              LifecycleRegistry lifecycle = previousOwner.getLifecycle();
              if (lifecycle != null) {
                lifecycle.removeObserver(observer);
              }
            }
            impl.lifecycleOwner = owner;
            owner.getLifecycle().addObserver(observer);
          }
          return new EmptyDisposeResult((byte) 7);
        }
      case 1:
        {
          State animation = (State) first;
          Density density = (Density) second;
          LayerScope layer = (LayerScope) arg;
          layer.getClass();
          // Scale grows linearly with the animated value, e.g. getValue() = 1 gives 1 + 0.06 = 1.06, and
          // getValue() = 0 leaves the layer unscaled.
          float scale = ((Number) animation.getValue()).floatValue() * 0.06F + 1.0F;
          layer.setScaleX(scale);
          layer.setScaleY(scale);
          // Vertical shift is getValue() times -6 density units, e.g. b() = 2 and getValue() = 1 shift by -12.
          float offset = density.getDensity() * -6.0F;
          layer.setTranslationY(((Number) animation.getValue()).floatValue() * offset);
          return Unit.INSTANCE;
        }
      case 2:
        {
          Seats seats = (Seats) first;
          String fallback = (String) second;
          int playerId = (Integer) arg;
          // When the playerId matches c, the fallback string is returned unchanged; otherwise the first
          // ItemLabel in b with that id supplies the text.
          if (playerId != seats.ownPlayerId) {
            Iterator iterator = seats.players.iterator();
            Object found;
            do {
              if (!iterator.hasNext()) {
                found = null;
                break;
              }
              found = iterator.next();
            } while (((ItemLabel) found).id != playerId);
            ItemLabel itemLabel = (ItemLabel) found;
            if (itemLabel != null) {
              text = itemLabel.label;
            }
            // No match, or a match with a null label, yields an empty string rather than null.
            return text == null ? "" : text;
          }
          return fallback;
        }
      case 3:
        {
          RadialGradientBrush brush = (RadialGradientBrush) first;
          Gradient gradient = (Gradient) second;
          DrawScope drawScope = (DrawScope) arg;
          drawScope.getClass();
          // First fills with the brush, then overlays the gradient on a band along the bottom of the
          // scope.
          DrawScope.drawRect(drawScope, brush, 0L, 0L, 0.0F, null, 126);
          float bandTop = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - drawScope.toPx(250.0F);
          // Packs two floats into one long, the first in the upper 32 bits and the second in the
          // lower 32; here the x half is 0 and the y half is bandTop.
          long bandTopLeft = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(bandTop) & 0xffffffffL;
          float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
          float bandHeight = drawScope.density * 250.0F;
          DrawScope.drawRect(drawScope, gradient, bandTopLeft,
                  (long) Float.floatToRawIntBits(width) << 32
                  | Float.floatToRawIntBits(bandHeight) & 0xffffffffL, 0.0F, null, 120);
          return Unit.INSTANCE;
        }
      case 4:
        {
          ShadowPulse painter = (ShadowPulse) first;
          MutableFloatState timer = (MutableFloatState) second;
          DrawScope drawScope = (DrawScope) arg;
          drawScope.getClass();
          // The sine of the timer times pi oscillates between -1 and 1 and is added to 0.7 times
          // the painter's animation before being passed to RangesKt.coerceIn with bounds 0 and 1.
          float wave = (float) Math.sin(timer.getFloatValue() * 3.1415927F);
          float pulse = RangesKt.coerceIn(((MutableFloatState) painter.animation).getFloatValue() * 0.7F + wave, 0.0F, 1.0F);
          float density = drawScope.density;
          float innerCorner = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.12F;
          // The first argument grows with pulse, e.g. pulse 0.5 gives 0.04 * 0.5 + 0.08 = 0.10.
          long outerColor = Color.copy(0.04F * pulse + 0.08F, 0.0F, 0.0F, 0.0F, 14, Color.BLACK);
          float outerTop = (9.0F * pulse + 2.0F) * density;
          long outerTopLeft = (long) Float.floatToRawIntBits(-1.5F * density) << 32
                  | Float.floatToRawIntBits(outerTop) & 0xffffffffL;
          float spreadX = 3.0F * density + Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
          float spreadY = 2.0F * density + Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
          long outerSize = (long) Float.floatToRawIntBits(spreadX) << 32 | Float.floatToRawIntBits(spreadY) & 0xffffffffL;
          // Both halves of the packed pair get the same value, so the shape uses equal x and y
          // radii.
          float outerCorner = density * 1.5F + innerCorner;
          DrawScope.drawRoundRect(drawScope, outerColor, outerTopLeft, outerSize,
                  (long) Float.floatToRawIntBits(outerCorner) << 32 | Float.floatToRawIntBits(outerCorner) & 0xffffffffL, null,
                  0.0F, 240);
          long innerColor = Color.copy(pulse * 0.06F + 0.15F, 0.0F, 0.0F, 0.0F, 14, Color.BLACK);
          float innerTop = (6.0F * pulse + 1.5F) * density;
          DrawScope.drawRoundRect(drawScope, innerColor,
                  (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(innerTop) & 0xffffffffL,
                  drawScope.getSize(),
                  (long) Float.floatToRawIntBits(innerCorner) << 32 | Float.floatToRawIntBits(innerCorner) & 0xffffffffL, null,
                  0.0F, 240);
          return Unit.INSTANCE;
        }
      case 5:
        {
          ArrayList keys = (ArrayList) first;
          String prefix = (String) second;
          Map map = (Map) arg;
          map.getClass();
          // Each key is turned into a prefixed map key, and its stored count is read, incremented
          // and written back as a decimal string; an absent or unreadable count starts at 0, so
          // the first visit stores "1".
          for (String key : (List<String>) CollectionsKt.toList(CollectionsKt.toMutableSet(keys))) {
            String entryKey = KeyBuilder.build(prefix, key);
            Integer count = MapUtils.getInt(map, KeyBuilder.build(prefix, key));
            map.put(entryKey, String.valueOf((count != null ? count.intValue() : 0) + 1));
          }
          return Unit.INSTANCE;
        }
      case 6:
        {
          OffsetNode offsetNode = (OffsetNode) first;
          Placeable placeable = (Placeable) second;
          PlacementScope placement = (PlacementScope) arg;
          boolean rtlAware = offsetNode.rtlAware;
          float x = offsetNode.x;
          // rtlAware selects PlacementScope.placeRelative$default; otherwise placement.place is called with a trailing 0, both taking x
          // and y converted through roundToPx.
          if (rtlAware) {
            PlacementScope.placeRelative$default(placement, placeable, placement.roundToPx(x), placement.roundToPx(offsetNode.y));
          } else {
            placement.place(placeable, placement.roundToPx(x), placement.roundToPx(offsetNode.y), 0.0F);
          }
          return Unit.INSTANCE;
        }
      case 7:
        {
          OffsetPxNode offsetNode = (OffsetPxNode) first;
          Placeable placeable = (Placeable) second;
          PlacementScope placement = (PlacementScope) arg;
          // The offset result holds two ints: the upper 32 bits become the first coordinate and
          // the lower 32 bits the second.
          long offset = ((IntOffset) offsetNode.offset.invoke(placement)).packedValue;
          if (offsetNode.rtlAware) {
            PlacementScope.placeRelativeWithLayer$default(placement, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL));
          } else {
            PlacementScope.placeWithLayer$default(placement, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
          }
          return Unit.INSTANCE;
        }
      case 8:
        {
          Function1 inner = (Function1) first;
          Listener listener = (Listener) second;
          Event event = (Event) arg;
          event.getClass();
          // The inner function sees the event before the listener does.
          inner.invoke(event);
          listener.i(event);
          return Unit.INSTANCE;
        }
      case 9:
        {
          PaddingNode paddingNode = (PaddingNode) first;
          Placeable placeable = (Placeable) second;
          PlacementScope placement = (PlacementScope) arg;
          boolean rtlAware = paddingNode.rtlAware;
          float start = paddingNode.start;
          if (rtlAware) {
            PlacementScope.placeRelative$default(placement, placeable, placement.roundToPx(start), placement.roundToPx(paddingNode.top));
          } else {
            placement.place(placeable, placement.roundToPx(start), placement.roundToPx(paddingNode.top), 0.0F);
          }
          return Unit.INSTANCE;
        }
      case 10:
        {
          PaymentOrder order = (PaymentOrder) first;
          PaymentLink link = (PaymentLink) second;
          Map map = (Map) arg;
          map.put("bale_order", order.order);
          map.put("bale_url", order.url);
          map.put("bale_at", String.valueOf(link.timestamp));
          return Unit.INSTANCE;
        }
      case 11:
        {
          String description = (String) first;
          MutableStateHolder holder = (MutableStateHolder) second;
          SemanticsPropertyReceiver writer = (SemanticsPropertyReceiver) arg;
          writer.getClass();
          // A null description skips the first write, but the second write always happens.
          if (description != null) {
            SemanticsPropertiesKt.setContentDescription(writer, description);
          }
          SemanticsPropertiesKt.onClick(writer, null, new ClickAction(holder, (byte) 20));
          return Unit.INSTANCE;
        }
      case 12:
        {
          PointerInputFilter filter = (PointerInputFilter) first;
          PointerInteropFilter interop = (PointerInteropFilter) second;
          MotionEvent event = (MotionEvent) arg;
          // An action-masked value of 0 is MotionEvent.ACTION_DOWN; only then does the interop's
          // boolean result set the dispatching state, while later events are forwarded and their
          // result ignored.
          if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            filter.state = ((Boolean) ((TouchHandler) interop.getOnTouchEvent()).onTouchEvent(event)).booleanValue() ? DispatchToViewState.Dispatching : DispatchToViewState.NotDispatching;
          } else {
            ((TouchHandler) interop.getOnTouchEvent()).onTouchEvent(event);
          }
          return Unit.INSTANCE;
        }
      case 13:
        {
          RegistrationHost host = (RegistrationHost) first;
          Registration item = (Registration) second;
          DisposableEffectScope scope = (DisposableEffectScope) arg;
          // The item is registered with the host before the returned DisposeResult wraps the same host and
          // item.
          host.register(item);
          return new DisposeResult(host, item, (byte) 6);
        }
      case 14:
        {
          String bannerName = (String) first;
          MutableFloatState timer = (MutableFloatState) second;
          DrawScope drawScope = (DrawScope) arg;
          drawScope.getClass();
          float time = timer.getFloatValue();
          // Dereferences the name up front so a null name fails before any drawing or clip change.
          bannerName.getClass();
          float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
          float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
          DrawContext frame = drawScope.getDrawContext();
          // Saves the frame state and keeps its token so the finally block can restore it; without
          // the restore the clip applied below would persist into later drawing, even if a painter
          // throws.
          long token = frame.currentSize();
          frame.canvas().save();
          try {
            frame.transform.clipRect(0.0F, 0.0F, width, height, 1);
            switch (bannerName) {
              case "banner_isfahan":
                BannerPainter.drawIsfahan(drawScope, width, height);
                break;
              case "banner_damavand":
                BannerPainter.drawDamavand(drawScope, width, height);
                break;
              case "banner_rug":
                BannerPainter.drawRug(drawScope, width, height);
                break;
              case "banner_lanterns":
                BannerPainter.drawLanterns(drawScope, width, height, time);
                break;
              case "banner_stars":
                BannerPainter.drawStars(drawScope, width, height, time);
                break;
              case "banner_waves":
                BannerPainter.drawWaves(drawScope, width, height, time);
                break;
              case "banner_desert":
                BannerPainter.drawDesert(drawScope, width, height);
                break;
              case "banner_garden":
                BannerPainter.drawGarden(drawScope, width, height);
                break;
              case "banner_leaves":
                BannerPainter.drawLeaves(drawScope, width, height, time);
                break;
              // An unknown banner name falls back to a single flat fill instead of failing.
              default:
                DrawScope.drawRect(drawScope, ColorUtils.fromArgb(4293046346L), 0L, 0L, 0.0F, null, 126);
                break;
            }
          } finally {
            DrawScopeKt.restore(frame, token);
          }
          return Unit.INSTANCE;
        }
      case 15:
        {
          ExecutorService service = (ExecutorService) first;
          MutableStateHolder holder = (MutableStateHolder) second;
          DisposableEffectScope scope = (DisposableEffectScope) arg;
          scope.getClass();
          return new DisposeResult(scope, service, holder);
        }
      case 16:
        {
          Podium podium = (Podium) first;
          String label = (String) second;
          LazyListScope builder = (LazyListScope) arg;
          builder.getClass();
          // Concatenates group and subgroup into the header key, e.g. group 2 and subgroup 5 give
          // "podium-2-5".
          String headerKey = StringUtil.concat("podium-", podium.group, "-", podium.subgroup);
          PodiumHeader content = new PodiumHeader(podium, label, (byte) 0);
          LazyListScope.item$default(builder, headerKey, new Lambda(-57801096, true, content), 2);
          List rest = CollectionsKt.drop(podium.entries, 3);
          KeySelector keySelector = new KeySelector((byte) 0);
          // The item count is taken from the list returned by CollectionsKt.drop, not from the raw entries.
          int size = rest.size();
          Mapper keys = new Mapper(keySelector, rest, (byte) 7);
          ListContentType contentTypes = new ListContentType(rest, (byte) 28);
          PodiumEntryItem entryContent = new PodiumEntryItem(rest, label, (byte) 2);
          builder.items(size, keys, contentTypes, new Lambda(802480018, true, entryContent));
          return Unit.INSTANCE;
        }
      case 17:
        {
          LastValue observer = (LastValue) first;
          ValueCallback callback = (ValueCallback) second;
          observer.set(arg);
          // The observer always receives the value; the callback is optional.
          if (callback != null) {
            callback.onValue(arg);
          }
          return Unit.INSTANCE;
        }
      case 18:
        {
          Recomposer recomposer = (Recomposer) first;
          Throwable closeCause = (Throwable) second;
          Throwable cause = (Throwable) arg;
          // All updates happen while holding recomposer.stateLock so the stored closeCause and the shutdown
          // status are published together.
          synchronized (recomposer.stateLock) {
            if (closeCause != null) {
              if (cause != null) {
                // A CancellationException cause is dropped and not combined with the closeCause;
                // other causes are passed to ExceptionsKt.addSuppressed together with the closeCause.
                if (cause instanceof CancellationException) {
                  cause = null;
                }
                if (cause != null) {
                  ExceptionsKt.addSuppressed(closeCause, cause);
                }
              }
            } else {
              // Without a closeCause the stored value is cleared to null regardless of the cause.
              closeCause = null;
            }
            recomposer.closeCause = closeCause;
            MutableStateFlow stateFlow = recomposer._state;
            RecomposerState status = RecomposerState.ShutDown;
            stateFlow.getClass();
            stateFlow.update(null, status);
          }
          return Unit.INSTANCE;
        }
      case 19:
        {
          NumberedLine line = (NumberedLine) first;
          String suffix = (String) second;
          SemanticsPropertyReceiver writer = (SemanticsPropertyReceiver) arg;
          writer.getClass();
          // Formats as "a. c, suffix", e.g. a = "3", c = "Done", suffix = "tap" gives "3. Done,
          // tap".
          SemanticsPropertiesKt.setContentDescription(writer, line.number + ". " + line.text + ", " + suffix);
          return Unit.INSTANCE;
        }
      case 20:
        {
          ConfigStore configStore = (ConfigStore) first;
          Config config = (Config) second;
          Map map = (Map) arg;
          map.getClass();
          // Stores the config serialized through the store's json instance under the "config" key.
          map.put("config", configStore.json.encodeToString(Config.Companion.serializer(), config));
          return Unit.INSTANCE;
        }
      case 21:
        {
          SignalFilter filter = (SignalFilter) first;
          SignalLog sink = (SignalLog) second;
          Integer id = (Integer) arg;
          int intValue = id;
          // Only ids present in filter.ids produce a Signal; others are ignored.
          if (filter.ids.contains(id)) {
            sink.send(new Signal(intValue));
          }
          return Unit.INSTANCE;
        }
      case 22:
        {
          ChangeHolder holder = (ChangeHolder) first;
          Value oldValue = (Value) second;
          Value newValue = (Value) arg;
          // Old and new values are stored together as one pair so observers see both in a single
          // update.
          Pair pair = new Pair(oldValue, newValue);
          holder.state.setValue(pair);
          return Unit.INSTANCE;
        }
      case 23:
        {
          NestedScrollScope nestedScroll = (NestedScrollScope) first;
          ScrollingLogic scrollingLogic = (ScrollingLogic) second;
          DragDelta drag = (DragDelta) arg;
          // A set b flag reverses direction to -1; otherwise it stays 1.
          float direction = drag.isIndirectPointerEvent ? -1.0F : 1.0F;
          long delta = drag.delta;
          // Passes 1 to Offset.copy for a horizontal orientation and 2 otherwise, before scaling by the
          // direction.
          nestedScroll.scrollByWithOverscroll(1, Offset.times(direction, scrollingLogic.orientation == Orientation.Horizontal ? Offset.copy(delta, 0.0F, 0.0F, 1) : Offset.copy(delta, 0.0F, 0.0F, 2)));
          return Unit.INSTANCE;
        }
      case 24:
        {
          Token token = (Token) first;
          Api api = (Api) second;
          Map map = (Map) arg;
          map.getClass();
          map.put("access", token.access);
          map.put("refresh", token.refresh);
          map.put("expires", String.valueOf(token.expires));
          // The user object is serialized to a string through the api's json instance, so every
          // map value stays a string.
          map.put("user", api.json.encodeToString(User.Companion.serializer(), token.user));
          return Unit.INSTANCE;
        }
      case 25:
        {
          Api api = (Api) first;
          ArrayList tickets = (ArrayList) second;
          Map map = (Map) arg;
          map.getClass();
          Json json = api.json;
          KSerializer serializer = Ticket.Companion.serializer();
          serializer.getClass();
          // Wraps the ticket serializer in ArrayListSerializer to serialize the list returned by CollectionsKt.takeLast(40, tickets)
          // under the "tickets" key.
          map.put("tickets", json.encodeToString(new ArrayListSerializer(serializer, (byte) 0), CollectionsKt.takeLast(40, tickets)));
          return Unit.INSTANCE;
        }
      case 26:
        {
          Api api = (Api) first;
          User user = (User) second;
          Map map = (Map) arg;
          map.getClass();
          map.put("user", api.json.encodeToString(User.Companion.serializer(), user));
          return Unit.INSTANCE;
        }
      case 27:
        {
          RouteNavigator navigator = (RouteNavigator) first;
          Function0 action = (Function0) second;
          String route = (String) arg;
          route.getClass();
          MutableStateFlow routeFlow = navigator.route;
          routeFlow.getClass();
          // The route is emitted to the navigator flow before action.invoke() runs.
          routeFlow.update(null, route);
          action.invoke();
          return Unit.INSTANCE;
        }
      case 28:
        {
          SoftwareKeyboardController keyboard = (SoftwareKeyboardController) first;
          FocusManager focusManager = (FocusManager) second;
          Offset offset = (Offset) arg;
          // Any Throwable from clearFocus is swallowed so the keyboard is still hidden
          // afterwards.
          try {
            FocusManager.clearFocus$default(focusManager);
          } catch (Throwable ignored) {}
          if (keyboard != null) {
            keyboard.hide();
          }
          return Unit.INSTANCE;
        }
      default:
        {
          Product product = (Product) first;
          ArrayList products = (ArrayList) second;
          LazyListScope builder = (LazyListScope) arg;
          builder.getClass();
          // The coins section is added only for a positive coin count; zero or negative skips it,
          // and the item list is always added.
          if (product.coins > 0) {
            CoinsItem content = new CoinsItem(product, (byte) 23);
            LazyListScope.item$default(builder, "coins", new Lambda(108644409, true, content), 2);
          }
          ActionHandler keySelector = new ActionHandler((byte) 23);
          int size = products.size();
          Mapper keys = new Mapper(keySelector, products, (byte) 11);
          ListContentType contentTypes = new ListContentType(products, (byte) 8);
          ProductListItem productContent = new ProductListItem(products, (byte) 2);
          builder.items(size, keys, contentTypes, new Lambda(802480018, true, productContent));
          return Unit.INSTANCE;
        }
    }
  }

  /**
   * General constructor used for every other tag; the caller must pass first and second objects of
   * the types that tag's branch casts them to.
   */
  public TaggedFunction(Object first, Object second, byte tag) {
    this.tag = tag;
    this.first = first;
    this.second = second;
  }
}
