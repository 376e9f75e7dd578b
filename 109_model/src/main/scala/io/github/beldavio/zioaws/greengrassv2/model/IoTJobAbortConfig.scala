/*
 * Converts an abort configuration between an editable Scala case class and the SDK's builder-made
 * object. buildAwsValue turns each criterion into its SDK form and builds the SDK object. wrap
 * exposes an SDK object through the ReadOnly view, whose editable converts it back. asReadOnly
 * runs buildAwsValue and then wrap.
 */
package io.github.beldavio.zioaws.greengrassv2.model

import io.github.beldavio.zioaws.core.BuilderHelper

import scala.jdk.CollectionConverters._

final case class IoTJobAbortConfig(criteriaList: Iterable[IoTJobAbortCriteria]) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.greengrassv2.model.IoTJobAbortConfig = {
    software.amazon.awssdk.services.greengrassv2.model.IoTJobAbortConfig
      .builder()
      .criteriaList(criteriaList.map(value => value.buildAwsValue()).asJavaCollection)
      .build()
  }

  def asReadOnly: IoTJobAbortConfig.ReadOnly = IoTJobAbortConfig.wrap(buildAwsValue())
}
object IoTJobAbortConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.greengrassv2.model.IoTJobAbortConfig
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly { self =>
    def editable: IoTJobAbortConfig = IoTJobAbortConfig(criteriaListValue.map(value => value.editable))

    def criteriaListValue: List[IoTJobAbortCriteria.ReadOnly]

    def criteriaList: zio.ZIO[Any, Nothing, List[IoTJobAbortCriteria.ReadOnly]] = zio.ZIO.succeed(criteriaListValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.greengrassv2.model.IoTJobAbortConfig)
      extends IoTJobAbortConfig.ReadOnly {

    override def criteriaListValue: List[IoTJobAbortCriteria.ReadOnly] =
      // Because this is a def, every read converts the SDK list again into a new Scala List of
      // wrapped criteria.
      impl.criteriaList().asScala.map(value => IoTJobAbortCriteria.wrap(value)).toList
  }

  def wrap(impl: software.amazon.awssdk.services.greengrassv2.model.IoTJobAbortConfig): IoTJobAbortConfig.ReadOnly =
    new Wrapper(impl)
}
