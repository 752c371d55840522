package json.parser;

/**
 * Fixes the AbstractLexer constructor argument at 0 for every subclass.
 */
public abstract class LexerBase extends AbstractLexer
{
	

	protected LexerBase() 
	{
		super(0);
	}

}
