/*
 * Holds the Glue delete-connection request, an optional catalog id plus a required connection
 * name, and converts it to and from the AWS SDK request. buildAwsValue and wrap are the two
 * directions, asReadOnly runs both in turn, and editable rebuilds a case class from any ReadOnly
 * view.
 */
package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class DeleteConnectionRequest(catalogId: Option[io.github.beldavio.zioaws.glue.model.primitives.CatalogIdString] = None,
                                         connectionName: io.github.beldavio.zioaws.glue.model.primitives.NameString) {
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.DeleteConnectionRequest = {
    import DeleteConnectionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.DeleteConnectionRequest
      .builder()
      .optionallyWith(catalogId.map(value => value))(_.catalogId)
      .connectionName(connectionName)
      .build()
  }

  def asReadOnly: DeleteConnectionRequest.ReadOnly = DeleteConnectionRequest.wrap(buildAwsValue())
}
object DeleteConnectionRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.DeleteConnectionRequest] = BuilderHelper.apply

  trait ReadOnly {
    def editable: DeleteConnectionRequest = DeleteConnectionRequest(catalogIdValue.map(value => value), connectionNameValue)
    def catalogIdValue: Option[io.github.beldavio.zioaws.glue.model.primitives.CatalogIdString]
    def connectionNameValue: io.github.beldavio.zioaws.glue.model.primitives.NameString
    /**
     * Goes through unwrapOptionField with the field name, giving an effect that may fail with
     * AwsError, whereas connectionName below is a ZIO.succeed whose error type is Nothing.
     */
    def catalogId: zio.ZIO[Any, AwsError, io.github.beldavio.zioaws.glue.model.primitives.CatalogIdString] = AwsError.unwrapOptionField("catalogId", catalogIdValue)
    def connectionName: zio.ZIO[Any, Nothing, io.github.beldavio.zioaws.glue.model.primitives.NameString] = zio.ZIO.succeed(connectionNameValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.DeleteConnectionRequest) extends DeleteConnectionRequest.ReadOnly {
    /**
     * A null catalogId from the SDK getter becomes None via Option(...), so editable can turn a
     * request built without a catalog id back into a case class with catalogId = None.
     */
    override def catalogIdValue: Option[io.github.beldavio.zioaws.glue.model.primitives.CatalogIdString] = Option(impl.catalogId()).map(value => value)
    override def connectionNameValue: io.github.beldavio.zioaws.glue.model.primitives.NameString = impl.connectionName()
  }
  
  def wrap(impl: software.amazon.awssdk.services.glue.model.DeleteConnectionRequest): DeleteConnectionRequest.ReadOnly = new Wrapper(impl)
}
