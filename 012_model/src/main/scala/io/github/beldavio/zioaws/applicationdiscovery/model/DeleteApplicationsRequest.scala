/*
 * Converts between an immutable Scala request holding application ids and the AWS SDK
 * DeleteApplicationsRequest. buildAwsValue turns the Scala value into the SDK object, and wrap
 * exposes an SDK object through the ReadOnly view. asReadOnly chains the two, and
 * ReadOnly.editable copies the data back into a new case class.
 */
package io.github.beldavio.zioaws.applicationdiscovery.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.applicationdiscovery.model.primitives._
import scala.jdk.CollectionConverters._

final case class DeleteApplicationsRequest(
  configurationIds: Iterable[ApplicationId]
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.applicationdiscovery.model.DeleteApplicationsRequest = {
    import DeleteApplicationsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.applicationdiscovery.model.DeleteApplicationsRequest
      .builder()
      .configurationIds(configurationIds.map(item => item: java.lang.String).asJavaCollection)
      .build()
  }

  def asReadOnly: DeleteApplicationsRequest.ReadOnly = DeleteApplicationsRequest.wrap(buildAwsValue())
}
object DeleteApplicationsRequest {
  trait ReadOnly { self =>
    /**
     * Builds a fresh case class from the copied List, so editing it never touches the wrapped SDK
     * object.
     */
    def editable: DeleteApplicationsRequest = DeleteApplicationsRequest(configurationIdsValue)

    def configurationIdsValue: List[ApplicationId]
    /**
     * Lifts the already-read value with ZIO.succeed, so this accessor cannot fail.
     */
    def configurationIds: zio.ZIO[Any, Nothing, List[ApplicationId]] = zio.ZIO.succeed(configurationIdsValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.applicationdiscovery.model.DeleteApplicationsRequest
  ) extends ReadOnly {
    /**
     * Because this is a def, every call re-reads the SDK collection and copies it into a new List.
     */
    override def configurationIdsValue: List[ApplicationId] = impl.configurationIds().asScala.map(item => item).toList
  }
  def wrap(impl: software.amazon.awssdk.services.applicationdiscovery.model.DeleteApplicationsRequest): ReadOnly =
    new Wrapper(impl)
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.applicationdiscovery.model.DeleteApplicationsRequest
  ] = BuilderHelper.apply
}
