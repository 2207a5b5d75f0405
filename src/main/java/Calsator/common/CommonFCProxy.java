/*
 * Default proxy whose registerRenderThings does nothing; the client proxy overrides it.
 */
package Calsator.common;

public class CommonFCProxy 
{
	public void registerRenderThings(){}
}
