package net.norrano.central.cloud.uaa.autoconfigure;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

/**
 * Has no members; loading it registers components found under the uaa core spring package and its
 * subpackages.
 */
@Configuration
@ComponentScan({
    "net.norrano.central.cloud.uaa.core.spring",    
})
public class UAAAutoConfiguration {
}
