// Stand-in for ModLoader: makes a block's item and keeps the crafting recipes.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ModLoader
{
    private static final List<Recipe> recipes = new ArrayList<Recipe>();

    private static final class Recipe
    {
        final ur output;
        /** 0 for a shapeless recipe. */
        final int width;
        final Object[] cells;

        Recipe(ur output, int width, Object[] cells)
        {
            this.output = output;
            this.width = width;
            this.cells = cells;
        }
    }

    public static void registerBlock(amq block, Class<? extends vq> itemClass)
    {
        try
        {
            // The item gets the block id unchanged, whereas ModLoader passes the id less 256.
            itemClass.getConstructor(int.class).newInstance(block.cm);
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException("Can't make the item of block " + block.cm, e);
        }
    }

    /** Pattern rows, then character and ingredient pairs. */
    public static void addRecipe(ur output, Object... recipe)
    {
        int rows = 0;
        while (recipe[rows] instanceof String)
        {
            rows++;
        }
        int width = ((String) recipe[0]).length();
        Object[] cells = new Object[rows * width];
        for (int i = 0; i < cells.length; i++)
        {
            char key = ((String) recipe[i / width]).charAt(i % width);
            for (int j = rows; j < recipe.length; j += 2)
            {
                if (recipe[j].equals(key))
                {
                    cells[i] = recipe[j + 1];
                }
            }
        }
        recipes.add(new Recipe(output, width, cells));
    }

    public static void addShapelessRecipe(ur output, Object... ingredients)
    {
        recipes.add(new Recipe(output, 0, ingredients));
    }

    /** A copy of the output of the first recipe that the grid matches, or null. */
    public static ur craft(int width, ur... grid)
    {
        for (Recipe recipe : recipes)
        {
            if (recipe.width == 0 ? shapeless(recipe.cells, grid) : recipe.width == width && shaped(recipe.cells, grid))
            {
                return new ur(recipe.output.itemId, recipe.output.a, recipe.output.j());
            }
        }
        return null;
    }

    /**
     * Cells must match the grid exactly in size and place, whereas the game's shaped recipes also
     * match at any offset in the grid and when mirrored.
     */
    private static boolean shaped(Object[] cells, ur[] grid)
    {
        if (cells.length != grid.length)
        {
            return false;
        }
        for (int i = 0; i < cells.length; i++)
        {
            if (cells[i] == null ? grid[i] != null : !matches(cells[i], grid[i]))
            {
                return false;
            }
        }
        return true;
    }

    private static boolean shapeless(Object[] ingredients, ur[] grid)
    {
        List<Object> left = new ArrayList<Object>(Arrays.asList(ingredients));
        for (ur stack : grid)
        {
            if (stack == null)
            {
                continue;
            }
            int i = 0;
            while (i < left.size() && !matches(left.get(i), stack))
            {
                i++;
            }
            if (i == left.size())
            {
                return false;
            }
            left.remove(i);
        }
        return left.isEmpty();
    }

    /** An item matches any damage of it; a stack matches its item and damage. */
    private static boolean matches(Object ingredient, ur stack)
    {
        if (stack == null)
        {
            return false;
        }
        // In the game an item ingredient becomes a stack of damage 0, so only damage 0 matches it.
        if (ingredient instanceof up)
        {
            return ((up) ingredient).itemId == stack.itemId;
        }
        ur wanted = (ur) ingredient;
        return wanted.itemId == stack.itemId && wanted.j() == stack.j();
    }
}
