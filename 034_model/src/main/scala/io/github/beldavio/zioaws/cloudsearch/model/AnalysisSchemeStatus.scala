/*
 * Pairs an analysis scheme with its option status and converts that pair between a Scala case
 * class and the AWS SDK's AnalysisSchemeStatus. Both parts are required. buildAwsValue builds each
 * nested value with its own buildAwsValue and sets both on the SDK builder. wrap exposes an SDK
 * object through the ReadOnly trait by wrapping each part with its own wrap.
 */
package io.github.beldavio.zioaws.cloudsearch.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

object AnalysisSchemeStatus {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeStatus] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Converts each part back with its own editable, so a round trip from the SDK yields nested
     * case classes rather than wrappers.
     */
    def editable: io.github.beldavio.zioaws.cloudsearch.model.AnalysisSchemeStatus = io.github.beldavio.zioaws.cloudsearch.model.AnalysisSchemeStatus(
      optionsValue.editable,
      statusValue.editable
    )
    def optionsValue: io.github.beldavio.zioaws.cloudsearch.model.AnalysisScheme.ReadOnly
    def statusValue: io.github.beldavio.zioaws.cloudsearch.model.OptionStatus.ReadOnly
    def options: ZIO[Any, Nothing, io.github.beldavio.zioaws.cloudsearch.model.AnalysisScheme.ReadOnly] = ZIO.succeed(optionsValue)
    /**
     * Both accessors succeed without error, because options and status are required and are held
     * as plain values.
     */
    def status: ZIO[Any, Nothing, io.github.beldavio.zioaws.cloudsearch.model.OptionStatus.ReadOnly] = ZIO.succeed(statusValue)
  }
  
  private class Wrapper(impl: software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeStatus) extends io.github.beldavio.zioaws.cloudsearch.model.AnalysisSchemeStatus.ReadOnly {
    /**
     * Each call wraps impl.options() again and nothing is cached, so repeated reads create new
     * wrapper objects.
     */
    override def optionsValue: io.github.beldavio.zioaws.cloudsearch.model.AnalysisScheme.ReadOnly = io.github.beldavio.zioaws.cloudsearch.model.AnalysisScheme.wrap(impl.options())
    override def statusValue: io.github.beldavio.zioaws.cloudsearch.model.OptionStatus.ReadOnly = io.github.beldavio.zioaws.cloudsearch.model.OptionStatus.wrap(impl.status())
  }
  
  def wrap(impl: software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeStatus): io.github.beldavio.zioaws.cloudsearch.model.AnalysisSchemeStatus.ReadOnly = new Wrapper(impl)
}

/**
 * The configuration and status of an analysis scheme.
 */
final case class AnalysisSchemeStatus(options: io.github.beldavio.zioaws.cloudsearch.model.AnalysisScheme, status: io.github.beldavio.zioaws.cloudsearch.model.OptionStatus) { 
  /**
   * Builds the nested options and status first, each through its own buildAwsValue, so the SDK
   * object holds SDK values at every level.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeStatus = {
    import AnalysisSchemeStatus.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeStatus.builder()
      .options(options.buildAwsValue())
      .status(status.buildAwsValue())
      .build()
  }
  /**
   * Rebuilds the SDK object on each call, including both nested objects, and then wraps the
   * result.
   */
  def asReadOnly: io.github.beldavio.zioaws.cloudsearch.model.AnalysisSchemeStatus.ReadOnly = io.github.beldavio.zioaws.cloudsearch.model.AnalysisSchemeStatus.wrap(buildAwsValue())
 }
