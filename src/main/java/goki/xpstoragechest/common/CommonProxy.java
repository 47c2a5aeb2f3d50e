/*
 * Both registration hooks do nothing; ClientProxy inherits them unchanged.
 */
package goki.xpstoragechest.common;

public class CommonProxy
{
	public void registerRenderers()
	{
	}

	public void registerHandlers()
	{
	}
}
