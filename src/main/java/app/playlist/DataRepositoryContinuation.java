/*
 * Holds the resume state of a SettingsRepository.saveSettings call. invokeSuspend stores the
 * resumed value in L$0, sets the top bit of label, and re-enters saveSettings with this same
 * object.
 */
package app.playlist;

import com.calvimex.tv.data.SettingsRepository;

import continuations.ContinuationImpl;

public final class DataRepositoryContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final SettingsRepository this$0;

    public DataRepositoryContinuation(SettingsRepository settingsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveSettings(null, this);
    }
}
