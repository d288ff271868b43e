/*
 * Base for compilation units that hold a configuration and an error collector. A child unit shares
 * both with its parent. A missing collector is replaced by a new one built from this unit's
 * configuration.
 */
package org.quamelor.compiler.control;

public abstract class ProcessingUnit {
   
	protected CompilerConfiguration configuration;
    protected ErrorCollector errorCollector;

    public ProcessingUnit(ProcessingUnit parent) {
        this(parent.getConfiguration(), parent.getErrorCollector());
    }

    public ProcessingUnit() {
        // Leaves the configuration null and creates a fresh error collector.
        this(null, null );
    }

    
    public ProcessingUnit( CompilerConfiguration configuration,
            ErrorCollector er) {
        this.configuration = configuration;

        if (er == null) {
            // Runs after the field is set, so the new collector gets the configuration passed in.
            er = new ErrorCollector(getConfiguration());
        }
        this.errorCollector = er;
    }

    public CompilerConfiguration getConfiguration() {
        return configuration;
    }
    
    public ErrorCollector getErrorCollector() {
        return errorCollector;
    }


}
