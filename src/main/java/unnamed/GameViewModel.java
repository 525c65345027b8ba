/*
 * Holds a screen's observable values, each kept in a MutableStateHolder that is read through getValue and
 * replaced through setValue. It also holds plain mutable fields for the current game, session,
 * repository and listener. The constructor fills every final field from fixed starting values and
 * its three arguments. The getters cast stored values to their expected types, and the two setters
 * wrap a packed long before storing it.
 */
package unnamed;

public final class GameViewModel {
    public final MutableStateHolder showMenu;
    public final MutableStateHolder isDragging;
    public final MutableStateHolder isAnimating;
    public boolean firstLaunch;
    public final MutableStateHolder isEnabled;
    public final Navigator navigator;
    public final MutableStateHolder isExpanded;
    public final MutableStateHolder isHovered;
    public Handle listenerHandle;
    public final MutableStateHolder scrollOffset;

    public final MutableStateHolder touchOffset;
    public Repository repository;
    public final Clock clock;
    public final Releasable logger;
    public final Store store;
    public final MutableStateHolder isLoading;
    public final MutableStateHolder elevation;
    public final MutableStateHolder error;
    public final MutableStateHolder status;

    public final MutableStateHolder showDialog;

    public Session session;

    public Game currentGame;

    public ActionFunction listener;

    public final Callback onSuccess;
    public final Callback onFailure;
    public final Callback onCancel;
    public final EventBus eventBus;
    public long startTime;

    /**
     * Order matters: the three Callback objects receive this before eventBus, startTime,
     * scrollOffset and touchOffset are assigned, so the Callback constructor must not read those
     * fields. Initial values: every flag false except isEnabled true, elevation bp1(0.0f), error
     * null, status DragState.None.
     */
    public GameViewModel(Repository repo, Clock clk, Releasable log) {
        this.repository = repo;
        this.clock = clk;
        this.logger = log;

        Store s = new Store((byte) 26, false);
        long initialRange = db7.b;
        StoreState storeState = new StoreState(Empty.INSTANCE, initialRange, null);
        s.initialState = storeState;
        // The store's initial state and its effect share Empty.INSTANCE and the timestamp taken
        // from that state; initialRange is reused below as the start of both offsets.
        Effect effect = new Effect(Empty.INSTANCE, storeState.timestamp);
        s.effect = effect;
        this.store = s;

        Boolean initialBool = Boolean.FALSE;
        this.isLoading = mm4.z(initialBool);
        this.elevation = mm4.z(new bp1(0.0f));
        this.error = mm4.z(null);
        this.status = mm4.z(DragState.None);
        this.showDialog = mm4.z(initialBool);
        this.showMenu = mm4.z(initialBool);
        this.isDragging = mm4.z(initialBool);
        this.isAnimating = mm4.z(initialBool);
        this.firstLaunch = true;
        this.isEnabled = mm4.z(Boolean.TRUE);

        this.navigator = new Navigator(log);

        this.isExpanded = mm4.z(initialBool);
        this.isHovered = mm4.z(initialBool);

        DefaultListener placeholder = new DefaultListener((byte) 14);
        this.listener = placeholder;

        this.onSuccess = new Callback(this, (byte) 1);
        this.onFailure = new Callback(this, (byte) 2);
        this.onCancel = new Callback(this, (byte) 3);

        this.eventBus = EventBuses.create();

        long unspecified = Color.UNSPECIFIED;
        this.startTime = unspecified;
        db7 initialOffset = new db7(initialRange);
        this.scrollOffset = mm4.z(initialOffset);
        db7 initialTouchOffset = new db7(initialRange);
        this.touchOffset = mm4.z(initialTouchOffset);
    }

    public final DragState getStatus() {
        MutableStateHolder stateObj = this.status;
        // Throws ClassCastException if something other than a DragState was stored in status.
        return (DragState) stateObj.getValue();
    }

    public final boolean isLoading() {
        MutableStateHolder loadingObj = this.isLoading;
        Object loadingValue = loadingObj.getValue();
        // Unboxing throws NullPointerException if null was ever stored in isLoading.
        return ((Boolean) loadingValue).booleanValue();
    }

    public final Game getActiveGame() {
        Game gameObj = this.currentGame;
        // Returns null both when no game is set and when the set game reports isActive false.
        if (gameObj == null) return null;

        boolean active = gameObj.isActive();
        return active ? gameObj : null;
    }

    public final ErrorInfo getError() {
        MutableStateHolder errorObj = this.error;
        return (ErrorInfo) errorObj.getValue();
    }

    public final void setTouchOffset(long offsetPacked) {
        // Each call allocates a new db7 around the packed value and replaces the stored one;
        // setScrollOffset does the same for scrollOffset.
        db7 offsetWrapper = new db7(offsetPacked);
        MutableStateHolder touchStateObj = this.touchOffset;
        touchStateObj.setValue(offsetWrapper);
    }

    public final void setScrollOffset(long offsetPacked) {
        db7 offsetWrapper = new db7(offsetPacked);
        MutableStateHolder scrollStateObj = this.scrollOffset;
        scrollStateObj.setValue(offsetWrapper);
    }

}
