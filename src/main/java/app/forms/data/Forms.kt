/*
 * Marker contracts of the form engine and their implementations, wired by constructor: FormHolder
 * takes a renderer, FormController a resolver and cache, and FormBundle a registry, platform and
 * cache.
 */
package app.forms.data

/**
 * The form engine's parts as the forms module builds them: each contract and the class the module
 * makes for it, with what it is made of.
 */
interface FormPlatform

interface FormProvider

interface FormRegistry

interface FormResolver

interface FormRenderer

interface FormCache

class FormSession : FormPlatform

class FormState : FormCache

class FormEngine : FormRenderer

class FormHolder(val renderer: FormRenderer) : FormResolver

class FormController(val resolver: FormResolver, val cache: FormCache) : FormRegistry

class FormBundle(val registry: FormRegistry, val platform: FormPlatform, val cache: FormCache) : FormProvider
