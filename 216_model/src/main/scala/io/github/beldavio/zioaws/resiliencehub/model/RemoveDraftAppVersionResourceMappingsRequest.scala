/*
 * Converts a Resilience Hub request that removes resource mappings from a draft app version
 * between an immutable Scala case class and the AWS SDK v2 Java request object. buildAwsValue
 * turns the case class into the SDK object through its builder, and wrap exposes an SDK object
 * through the ReadOnly view; asReadOnly and editable chain these two directions so a value can
 * round-trip. The four name lists are optional, and the wrapper maps unset lists back to None. The
 * optional-list accessors on ReadOnly go through AwsError.unwrapOptionField, so their effects are
 * typed to fail with AwsError, while appArn cannot fail.
 */
package io.github.beldavio.zioaws.resiliencehub.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.resiliencehub.model.primitives.{Arn, EntityName, String255}
import zio.ZIO

import scala.jdk.CollectionConverters._

/**
 * appArn is the one required field; each list defaults to None.
 */
final case class RemoveDraftAppVersionResourceMappingsRequest(appArn: Arn,
                                                              appRegistryAppNames: scala.Option[Iterable[EntityName]] =
                                                                scala.None,
                                                              logicalStackNames: scala.Option[Iterable[String255]] =
                                                                scala.None,
                                                              resourceGroupNames: scala.Option[Iterable[EntityName]] =
                                                                scala.None,
                                                              resourceNames: scala.Option[Iterable[EntityName]] =
                                                                scala.None) {
  /**
   * Each Option list is converted to a Java collection with asJavaCollection and handed to
   * optionallyWith along with a setter that takes the builder b and the collection c.
   */
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.RemoveDraftAppVersionResourceMappingsRequest = {
    import RemoveDraftAppVersionResourceMappingsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.resiliencehub.model.RemoveDraftAppVersionResourceMappingsRequest
      .builder()
      .appArn(appArn)
      .optionallyWith(appRegistryAppNames.map(value => value.map { item => item }.asJavaCollection))(b =>
        c => b.appRegistryAppNames(c)
      )
      .optionallyWith(logicalStackNames.map(value => value.map { item => item }.asJavaCollection))(b =>
        c => b.logicalStackNames(c)
      )
      .optionallyWith(resourceGroupNames.map(value => value.map { item => item }.asJavaCollection))(b =>
        c => b.resourceGroupNames(c)
      )
      .optionallyWith(resourceNames.map(value => value.map { item => item }.asJavaCollection))(b =>
        c => b.resourceNames(c)
      )
      .build()
  }

  /**
   * Builds a new SDK object and then wraps it, so the view reads from that object rather than from
   * this case class.
   */
  def asReadOnly: RemoveDraftAppVersionResourceMappingsRequest.ReadOnly =
    RemoveDraftAppVersionResourceMappingsRequest.wrap(buildAwsValue())
}

object RemoveDraftAppVersionResourceMappingsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.resiliencehub.model.RemoveDraftAppVersionResourceMappingsRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each Option of List is carried over as an Option of Iterable, so editable followed by
     * asReadOnly gives back the same field values.
     */
    def editable: RemoveDraftAppVersionResourceMappingsRequest =
      RemoveDraftAppVersionResourceMappingsRequest(
        appArnValue,
        appRegistryAppNamesValue.map(value => value),
        logicalStackNamesValue.map(value => value),
        resourceGroupNamesValue.map(value => value),
        resourceNamesValue.map(value => value)
      )

    def appArnValue: Arn
    def appRegistryAppNamesValue: scala.Option[List[EntityName]]
    def logicalStackNamesValue: scala.Option[List[String255]]
    def resourceGroupNamesValue: scala.Option[List[EntityName]]
    def resourceNamesValue: scala.Option[List[EntityName]]

    /**
     * Typed with error Nothing because the required ARN field is read directly.
     */
    def appArn: ZIO[Any, Nothing, Arn] = ZIO.succeed(appArnValue)

    /**
     * Passes the field's name together with its Option to unwrapOptionField.
     */
    def appRegistryAppNames: ZIO[Any, AwsError, List[EntityName]] =
      AwsError.unwrapOptionField("appRegistryAppNames", appRegistryAppNamesValue)

    def logicalStackNames: ZIO[Any, AwsError, List[String255]] =
      AwsError.unwrapOptionField("logicalStackNames", logicalStackNamesValue)

    def resourceGroupNames: ZIO[Any, AwsError, List[EntityName]] =
      AwsError.unwrapOptionField("resourceGroupNames", resourceGroupNamesValue)

    def resourceNames: ZIO[Any, AwsError, List[EntityName]] =
      AwsError.unwrapOptionField("resourceNames", resourceNamesValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.resiliencehub.model.RemoveDraftAppVersionResourceMappingsRequest
  ) extends ReadOnly {
    override def appArnValue: Arn = impl.appArn()

    override def appRegistryAppNamesValue: scala.Option[List[EntityName]] =
      // Option guards against a null getter result, and the hasAppRegistryAppNames filter
      // separates an unset list from an empty one: unset gives None, while an explicitly set empty
      // list gives Some(Nil).
      scala.Option(impl.appRegistryAppNames).filter(_ => impl.hasAppRegistryAppNames()).map { value =>
        value.asScala.map { item =>
          item
        }.toList
      }

    override def logicalStackNamesValue: scala.Option[List[String255]] =
      scala.Option(impl.logicalStackNames).filter(_ => impl.hasLogicalStackNames()).map { value =>
        value.asScala.map { item =>
          item
        }.toList
      }

    override def resourceGroupNamesValue: scala.Option[List[EntityName]] =
      scala.Option(impl.resourceGroupNames).filter(_ => impl.hasResourceGroupNames()).map { value =>
        value.asScala.map { item =>
          item
        }.toList
      }

    override def resourceNamesValue: scala.Option[List[EntityName]] =
      scala.Option(impl.resourceNames).filter(_ => impl.hasResourceNames()).map { value =>
        value.asScala.map { item =>
          item
        }.toList
      }
  }

  /**
   * Stores impl without copying it; each Value accessor reads impl again and builds a new Scala
   * List on every call.
   */
  def wrap(
    impl: software.amazon.awssdk.services.resiliencehub.model.RemoveDraftAppVersionResourceMappingsRequest
  ): RemoveDraftAppVersionResourceMappingsRequest.ReadOnly = new Wrapper(impl)
}
