/*
 * Empty abstract type that serves as the bound for the repository parameter of BaseViewModel.
 */
package bingo.game.mvvm;

public abstract class BaseRepository {
}
