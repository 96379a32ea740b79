/*
 * Holds one name string, which MyAdapter reads as each row's text.
 */
package com.Pritevik.myjersey;

public class Model
{

	private String Name;

	public String getName ( )
	{
	
		return Name;
	}

	public void setName ( String name )
	{
	
		Name = name;
	}

}
