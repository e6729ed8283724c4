package unnamed;

import java.util.LinkedList;
import java.util.List;

/**
 * names and filters are parallel lists, and entry i of one matches entry i of the other.
 */
public class FilterRegistry
	{	public List names;
		public List filters;
		
		public FilterRegistry()
			{	super();
				names = new LinkedList();
				filters = new LinkedList();
		    }
		
		public void addFilter(String name, FilterType filter)
			{	names.add(name);
				filters.add(filter);
			}
	}
