// Stand-in for FML's Loader: makes the mod, fills its @SidedProxy fields and runs its @Mod.PreInit and @Mod.Init methods.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class Loader
{
    /**
     * Each call makes a fresh instance and reruns PreInit, then Init, at once; FML loads each mod
     * once and runs every stage over all mods.
     */
    public static Object load(Class<?> modClass, Side side, File configDir) throws ReflectiveOperationException
    {
        Object mod = modClass.getConstructor().newInstance();
        for (Field field : modClass.getFields())
        {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null)
            {
                String name = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
                field.set(null, Class.forName(name).getConstructor().newInstance());
            }
        }
        String modid = modClass.getAnnotation(Mod.class).modid();
        configDir.mkdirs();
        call(mod, Mod.PreInit.class, new FMLPreInitializationEvent(new File(configDir, modid + ".cfg")));
        call(mod, Mod.Init.class, new FMLInitializationEvent());
        return mod;
    }

    private static void call(Object mod, Class<? extends Annotation> mark, Object event) throws ReflectiveOperationException
    {
        for (Method method : mod.getClass().getMethods())
        {
            if (method.isAnnotationPresent(mark))
            {
                method.invoke(mod, event);
            }
        }
    }
}
