/*
 * Runs one of six undo steps chosen by kind when a() is called. Each step casts target and
 * callback to the types that step expects. Kinds 1 and 2 go through the application context, kind
 * 0 writes into a PlayerViewModel, and kind 4 clears a state holder after passing its value on.
 */
package app.settings2;

import android.content.Context;
import app.home.PlayerViewModel;

/**
 * Cleanup run when an effect leaves the composition; {@code kind} selects what is undone.
 */
public final class DisposableCallback implements E.J_2
{
    public final int    kind;
    public final Object target;
    public final Object callback;
    
    public DisposableCallback(final Object target, final int kind, final Object callback)
    {
        this.kind     = kind;
        this.target   = target;
        this.callback = callback;
    }
    
    @Override
    public final void a()
    {
        switch (kind)
        {
            case 0:
            {
                // Remember the list's scroll position on the view model.
                final u.y_2           listState = (u.y_2) callback;
                // Both values are read at the moment of disposal and stored as they stand in
                // vm.attempts and vm.bufferCount.
                final int             index     = listState.d.b.k();
                final PlayerViewModel vm        = (PlayerViewModel) target;
                vm.attempts    = index;
                vm.bufferCount = listState.d.c.k();
                return;
            }
            case 1:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((o0.S_2) callback);
                return;
            case 2:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((o0.T_2) callback);
                return;
            case 3:
                ((w.O_2) target).c.add(callback);
                return;
            case 4:
            {
                final E.e0_2 state = (E.e0_2) target;
                final s.k_2  value = (s.k_2) state.getValue();
                // A null value leaves the state untouched. Otherwise the value is wrapped, handed
                // to source when source is non-null, and the state is reset to null either way.
                if (value != null)
                {
                    final s.j_2 tmp    = new s.j_2(value);
                    final s.i_2 source = (s.i_2) callback;
                    if (source != null)
                    {
                        source.b(tmp);
                    }
                    state.setValue(null);
                }
                return;
            }
            default:
                ((z.H0_2) target).d.remove((K3.c_2) callback);
                return;
        }
    }
}
