// Stand-in for Forge's Event: a result and a cancelled flag that listeners set.
package net.minecraftforge.event;

public class Event
{
    public enum Result
    {
        DENY, DEFAULT, ALLOW
    }

    private Result result = Result.DEFAULT;
    private boolean canceled;

    public Result getResult()
    {
        return result;
    }

    public void setResult(Result result)
    {
        this.result = result;
    }

    public boolean isCanceled()
    {
        return canceled;
    }

    public void setCanceled(boolean canceled)
    {
        this.canceled = canceled;
    }
}
