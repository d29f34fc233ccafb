package dormetor.rpgracemod.race;

/**
 * The client side of a race, which its armor models are made for.
 */
public class BaseRaceClient {
}
