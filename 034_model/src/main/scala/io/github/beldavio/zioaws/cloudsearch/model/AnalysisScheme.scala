/*
 * Converts between an immutable Scala case class for a CloudSearch analysis scheme and the AWS SDK
 * object of the same name. buildAwsValue copies the case class fields into an SDK builder. wrap
 * puts a private Wrapper around an SDK object and exposes it through the ReadOnly trait, whose
 * editable turns it back into the case class. Nested analysis options go through AnalysisOptions
 * in both of these directions.
 */
package io.github.beldavio.zioaws.cloudsearch.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

object AnalysisScheme {
  /**
   * Created on first use, when buildAwsValue imports its BuilderOps to reach optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudsearch.model.AnalysisScheme] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from the raw values and converts nested options back with their own
     * editable, so None stays None.
     */
    def editable: io.github.beldavio.zioaws.cloudsearch.model.AnalysisScheme = io.github.beldavio.zioaws.cloudsearch.model.AnalysisScheme(
      analysisSchemeNameValue,
      analysisSchemeLanguageValue,
      analysisOptionsValue.map(value => value.editable)
    )
    def analysisSchemeNameValue: io.github.beldavio.zioaws.cloudsearch.model.primitives.StandardName
    def analysisSchemeLanguageValue: io.github.beldavio.zioaws.cloudsearch.model.AnalysisSchemeLanguage
    def analysisOptionsValue: Option[io.github.beldavio.zioaws.cloudsearch.model.AnalysisOptions.ReadOnly]
    def analysisSchemeName: ZIO[Any, Nothing, io.github.beldavio.zioaws.cloudsearch.model.primitives.StandardName] = ZIO.succeed(analysisSchemeNameValue)
    def analysisSchemeLanguage: ZIO[Any, Nothing, io.github.beldavio.zioaws.cloudsearch.model.AnalysisSchemeLanguage] = ZIO.succeed(analysisSchemeLanguageValue)
    /**
     * The only accessor here whose effect is typed to fail, with AwsError, because
     * analysisOptionsValue may be None; the two required fields succeed directly.
     */
    def analysisOptions: ZIO[Any, AwsError, io.github.beldavio.zioaws.cloudsearch.model.AnalysisOptions.ReadOnly] = AwsError.unwrapOptionField("analysisOptions", analysisOptionsValue)
  }
  
  private class Wrapper(impl: software.amazon.awssdk.services.cloudsearch.model.AnalysisScheme) extends io.github.beldavio.zioaws.cloudsearch.model.AnalysisScheme.ReadOnly {
    override def analysisSchemeNameValue: io.github.beldavio.zioaws.cloudsearch.model.primitives.StandardName = impl.analysisSchemeName()
    override def analysisSchemeLanguageValue: io.github.beldavio.zioaws.cloudsearch.model.AnalysisSchemeLanguage = io.github.beldavio.zioaws.cloudsearch.model.AnalysisSchemeLanguage.wrap(impl.analysisSchemeLanguage())
    /**
     * Option(...) turns a null from the SDK getter into None before wrapping, so a scheme without
     * options yields None rather than a wrapper around null.
     */
    override def analysisOptionsValue: Option[io.github.beldavio.zioaws.cloudsearch.model.AnalysisOptions.ReadOnly] = Option(impl.analysisOptions()).map(value => io.github.beldavio.zioaws.cloudsearch.model.AnalysisOptions.wrap(value))
  }
  
  def wrap(impl: software.amazon.awssdk.services.cloudsearch.model.AnalysisScheme): io.github.beldavio.zioaws.cloudsearch.model.AnalysisScheme.ReadOnly = new Wrapper(impl)
}

/**
 * A named analysis scheme that defines options that are specific to a given analysis scheme language.
 */
final case class AnalysisScheme(analysisSchemeName: io.github.beldavio.zioaws.cloudsearch.model.primitives.StandardName, analysisSchemeLanguage: io.github.beldavio.zioaws.cloudsearch.model.AnalysisSchemeLanguage, analysisOptions: Option[io.github.beldavio.zioaws.cloudsearch.model.AnalysisOptions] = None) { 
  def buildAwsValue(): software.amazon.awssdk.services.cloudsearch.model.AnalysisScheme = {
    import AnalysisScheme.zioAwsBuilderHelper.BuilderOps
    // The required name and language are set directly, with the language unwrapped to its SDK
    // enum; analysisOptions is built only when defined and is handed to optionallyWith together
    // with its setter.
    software.amazon.awssdk.services.cloudsearch.model.AnalysisScheme.builder()
      .analysisSchemeName(analysisSchemeName)
      .analysisSchemeLanguage(analysisSchemeLanguage.unwrap)
      .optionallyWith(analysisOptions.map(value => value.buildAwsValue()))(_.analysisOptions)
      .build()
  }
  /**
   * Goes through a freshly built SDK object, so each call builds a new one, and the ReadOnly view
   * reads from it rather than from this case class.
   */
  def asReadOnly: io.github.beldavio.zioaws.cloudsearch.model.AnalysisScheme.ReadOnly = io.github.beldavio.zioaws.cloudsearch.model.AnalysisScheme.wrap(buildAwsValue())
 }
