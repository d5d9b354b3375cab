package app.settings2;

import app.home.PlayerViewModel;
import com.calvimex.tv.core.model.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.io.IOException;

/**
 * Variant 0 toggles the favourite status of a channel. Variant 1 reads frames from a connection's
 * reader until it is exhausted and then closes the connection with a status matching how reading ended.
 */
public final class ChannelSelectAction2 implements Function0
{
    public final int    variant;
    public final Object target;
    public final Object argument;
    
    /**
     * Variant 0: target holds the view model and argument the channel whose favourite state is
     * toggled.
     */
    public ChannelSelectAction2(final PlayerViewModel viewModel, final Channel channel)
    {
        this.variant  = 0;
        this.target   = viewModel;
        this.argument = channel;
    }
    
    @Override
    public final Object invoke()
    {
        switch (variant)
        {
            case 0:
                ((PlayerViewModel) target).toggleFavourite((Channel) argument);
                return Unit.INSTANCE;
            default:
            {
                final s4.n_2 connection = (s4.n_2) argument;
                final s4.r   reader     = (s4.r) target;
                // The first call passes true and must return true; otherwise the IOException
                // thrown below takes the same path as any other I/O failure.
                try
                {
                    if (!reader.a(true, this))
                    {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Keep reading frames until the reader reports the end of the stream.
                    while (reader.a(false, this))
                    {
                    }
                }
                catch (IOException e)
                {
                    // An I/O failure reports (2, 2) with the exception and is swallowed. Any other
                    // throwable reports (3, 3) and is rethrown. Every exit passes the reader to
                    // m4.b_2.c.
                    connection.a(2, 2, e);
                    m4.b_2.c(reader);
                    return Unit.INSTANCE;
                }
                catch (Throwable e)
                {
                    connection.a(3, 3, null);
                    m4.b_2.c(reader);
                    throw e;
                }
                // A normal end of stream reports (1, 9).
                connection.a(1, 9, null);
                m4.b_2.c(reader);
                return Unit.INSTANCE;
            }
        }
    }
    
    /**
     * Variant 1 stores the fields crosswise: target is the reader and argument is the connection.
     */
    public ChannelSelectAction2(final s4.n_2 connection, final s4.r reader)
    {
        this.variant  = 1;
        this.argument = connection;
        this.target   = reader;
    }
}
