package com.jalsalix.plusgps.dataprovider;

import com.jalsalix.plusgps.model.Shoe;

import java.util.List;

/**
 * Interface for the shoe data providers
 */
public interface IShoeProvider {
    /**
     * Updates the shoe passed as parameter. if not previously saved, it will be created
     * @param shoe the shoe to save
     */
    void saveShoe(Shoe shoe);

    /**
     * Updates the shoes passed as parameter. if not previously saved, they will be created.
     * This method is thought to be called from within a single transaction to bulk update
     * @param shoes the shoes to save
     */
    void saveShoes(List<Shoe> shoes);

    /**
     * Tries to get the last used shoe
     * @return the last used shoe
     */
    Shoe getLastUsedShoe();

    /**
     * Substracts a phantom distance to the accumulated distance on the shoe
     * @param shoe the shoe
     * @param distance the distance to remove
     * @return the updated shoe
     */
    Shoe removeDistanceFromShoe(Shoe shoe, float distance);

    /**
     * Adds a distance to the shoe accumulated distance
     * @param shoe the shoe
     * @param distance the distance to add
     * @return the updated shoe
     */
    Shoe addDistanceToShoe(Shoe shoe, float distance);

    /**
     * Get list of shoes stored on Database
     * @return the list of shoes
     */
    List<Shoe> getShoes();

    /**
     * Get a single shoe by name
     * @param shoeName the name of the shoe to find
     * @return the shoe
     */
    Shoe getShoe(String shoeName);

    /**
     * Get number of runs stored in database that reference the given shoe
     * @param shoe the shoe to see how many runs reference it
     * @return tne number of runs referencing the shoe
     */
    int getNrRunsByShoe(Shoe shoe);

    /**
     * Get a single shoe by a shoe instance, checks with the DB
     * @param shoe a shoe instance to find (usually just built)
     * @return a Shoe with the correct shoe id
     */
    Shoe getShoe(final Shoe shoe);
}
