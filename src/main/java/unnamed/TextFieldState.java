/*
 * Holds a text field's observable values, each kept in a MutableStateHolder that is read through getValue and
 * replaced through setValue. It also holds plain mutable fields for the layout coordinates, session,
 * textDelegate and listener. The constructor fills every final field from fixed starting values and
 * its three arguments. The getters cast stored values to their expected types, and the two setters
 * wrap a packed long before storing it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFieldState {
    public final MutableStateHolder showMenu;
    public final MutableStateHolder isDragging;
    public final MutableStateHolder isAnimating;
    public boolean firstLaunch;
    public final MutableStateHolder isEnabled;
    public final KeyboardActionRunner keyboardActionRunner;
    public final MutableStateHolder isExpanded;
    public final MutableStateHolder isHovered;
    public Handle listenerHandle;
    public final MutableStateHolder selectionPreviewHighlightRange;

    public final MutableStateHolder deletionPreviewHighlightRange;
    public TextDelegate textDelegate;
    public final RecomposeScope recomposeScope;
    public final SoftwareKeyboardController keyboardController;
    public final EditProcessor processor;
    public final MutableStateHolder isLoading;
    public final MutableStateHolder elevation;
    public final MutableStateHolder layoutResult;
    public final MutableStateHolder handleState;

    public final MutableStateHolder showDialog;

    public Session session;

    public LayoutCoordinates layoutCoordinates;

    public Function1 listener;

    public final Callback onSuccess;
    public final Callback onFailure;
    public final Callback onCancel;
    public final Paint highlightPaint;
    public long selectionBackgroundColor;

    /**
     * Order matters: the three Callback objects receive this before highlightPaint,
     * selectionBackgroundColor, selectionPreviewHighlightRange and deletionPreviewHighlightRange are
     * assigned, so the Callback constructor must not read those fields. Initial values: every flag
     * false except isEnabled true, elevation Dp(0.0f), layoutResult null, handleState HandleState.None.
     */
    public TextFieldState(TextDelegate textDelegate, RecomposeScope recomposeScope, SoftwareKeyboardController keyboardController) {
        this.textDelegate = textDelegate;
        this.recomposeScope = recomposeScope;
        this.keyboardController = keyboardController;

        EditProcessor processor = new EditProcessor((byte) 26, false);
        long initialRange = TextRange.Zero;
        TextFieldValue fieldValue = new TextFieldValue(AnnotatedString.EMPTY, initialRange, null);
        processor.initialState = fieldValue;
        // The processor's initial state and its buffer share Empty.INSTANCE and the selection taken
        // from that state; initialRange is reused below as the start of both ranges.
        EditingBuffer buffer = new EditingBuffer(AnnotatedString.EMPTY, fieldValue.selection);
        processor.buffer = buffer;
        this.processor = processor;

        Boolean initialBool = Boolean.FALSE;
        this.isLoading = SnapshotStateKt.mutableStateOf(initialBool);
        this.elevation = SnapshotStateKt.mutableStateOf(new Dp(0.0f));
        this.layoutResult = SnapshotStateKt.mutableStateOf(null);
        this.handleState = SnapshotStateKt.mutableStateOf(HandleState.None);
        this.showDialog = SnapshotStateKt.mutableStateOf(initialBool);
        this.showMenu = SnapshotStateKt.mutableStateOf(initialBool);
        this.isDragging = SnapshotStateKt.mutableStateOf(initialBool);
        this.isAnimating = SnapshotStateKt.mutableStateOf(initialBool);
        this.firstLaunch = true;
        this.isEnabled = SnapshotStateKt.mutableStateOf(Boolean.TRUE);

        this.keyboardActionRunner = new KeyboardActionRunner(keyboardController);

        this.isExpanded = SnapshotStateKt.mutableStateOf(initialBool);
        this.isHovered = SnapshotStateKt.mutableStateOf(initialBool);

        this.listener = new DefaultListener((byte) 14);

        this.onSuccess = new Callback(this, (byte) 1);
        this.onFailure = new Callback(this, (byte) 2);
        this.onCancel = new Callback(this, (byte) 3);

        this.highlightPaint = PaintKt.create();

        this.selectionBackgroundColor = Color.UNSPECIFIED;
        this.selectionPreviewHighlightRange = SnapshotStateKt.mutableStateOf(new TextRange(initialRange));
        this.deletionPreviewHighlightRange = SnapshotStateKt.mutableStateOf(new TextRange(initialRange));
    }

    public final HandleState getHandleState() {
        // Throws ClassCastException if something other than a HandleState was stored in handleState.
        return (HandleState) this.handleState.getValue();
    }

    public final boolean isLoading() {
        // Unboxing throws NullPointerException if null was ever stored in isLoading.
        return ((Boolean) this.isLoading.getValue()).booleanValue();
    }

    public final LayoutCoordinates getLayoutCoordinates() {
        LayoutCoordinates coordinates = this.layoutCoordinates;
        // Returns null both when none are set and when the set coordinates report isAttached false.
        if (coordinates == null) return null;

        return coordinates.isAttached() ? coordinates : null;
    }

    public final TextLayoutResultProxy getLayoutResult() {
        return (TextLayoutResultProxy) this.layoutResult.getValue();
    }

    public final void setDeletionPreviewHighlightRange(long packedRange) {
        // Each call allocates a new TextRange around the packed value and replaces the stored one;
        // setSelectionPreviewHighlightRange does the same for selectionPreviewHighlightRange.
        this.deletionPreviewHighlightRange.setValue(new TextRange(packedRange));
    }

    public final void setSelectionPreviewHighlightRange(long packedRange) {
        this.selectionPreviewHighlightRange.setValue(new TextRange(packedRange));
    }

}
