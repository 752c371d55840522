package json.parser;

/**
 * Fixes the JSONLexerBase constructor argument at 0 for every subclass.
 */
public abstract class LexerBase extends com.alibaba.fastjson.parser.JSONLexerBase
{
	

	protected LexerBase() 
	{
		super(0);
	}

}
