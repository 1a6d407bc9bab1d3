/*
 * Checks that request binding decodes and lowercases the keyword field, and that the MVC
 * conversion service applies the same steps only when it is given that field's descriptor.
 */
package com.garneno.dzsy;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.core.convert.ConversionService;
import org.springframework.core.convert.TypeDescriptor;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class DzsyApplicationTests {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private ConversionService mvcConversionService;

    @Test
    void bindingResolvesAndLowercasesTheKeyword() throws Exception {
        // %26 decodes to &, %20 decodes to a space, and the letters are lowercased, giving
        // "tea&milk shop".
        mockMvc.perform(get("/search").param("keyword", "Tea%26Milk%20SHOP"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.keyword").value("tea&milk shop"));
        // An empty keyword must still bind successfully.
        mockMvc.perform(get("/search").param("keyword", "")).andExpect(status().isOk());
        // "%zz" is not a valid percent escape, so the request is expected to fail with 400.
        mockMvc.perform(get("/search").param("keyword", "%zz")).andExpect(status().isBadRequest());
    }

    @Test
    void printingRunsTheSameStepsOnlyForTheAnnotatedField() throws Exception {
        // A descriptor built from the field carries its annotation, which lets the converter
        // choose the special handling.
        TypeDescriptor keyword = new TypeDescriptor(DzsyApplication.Query.class.getDeclaredField("keyword"));
        assertThat(mvcConversionService.convert("A%2BB", keyword, TypeDescriptor.valueOf(String.class)))
                .isEqualTo("a+b");
        // With a plain String target and no field annotation, the value passes through unchanged.
        assertThat(mvcConversionService.convert("A%2BB", String.class)).isEqualTo("A%2BB");
    }
}
