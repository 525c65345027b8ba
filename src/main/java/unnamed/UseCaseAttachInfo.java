/*
 * Holds the session config, use-case config, stream spec and capture-type list given at
 * construction, plus two mutable flags. toString reports all six values.
 */
package unnamed;

import java.util.List;

public final class UseCaseAttachInfo {
    public final StreamSpec mStreamSpec;
    public final List mCaptureTypes;
    public final UseCaseConfig mUseCaseConfig;
    public final SessionConfig mSessionConfig;
    /**
     * The only non-final fields; both start false, and toString shows whatever they hold at the
     * time it is called.
     */
    public boolean mAttached = false;
    public boolean mActive = false;

    public UseCaseAttachInfo(SessionConfig sessionConfig, UseCaseConfig useCaseConfig, StreamSpec streamSpec,
                      List captureTypes) {
        this.mSessionConfig = sessionConfig;
        this.mUseCaseConfig = useCaseConfig;
        this.mStreamSpec = streamSpec;
        this.mCaptureTypes = captureTypes;
    }

    @Override
    public final String toString() {
        return "UseCaseAttachInfo{mSessionConfig=" + this.mSessionConfig + ", mUseCaseConfig=" + this.mUseCaseConfig + ", mStreamSpec=" + this.mStreamSpec + ", mCaptureTypes=" + this.mCaptureTypes + ", mAttached=" + this.mAttached + ", mActive=" + this.mActive + "}";
    }
}
