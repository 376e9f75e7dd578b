/*
 * Converts a Lightsail delete-snapshot response between an immutable Scala value holding an
 * optional list of operations and the AWS SDK object. buildAwsValue turns each Operation into its
 * SDK form and sets the list on the builder only when it is present. wrap exposes an SDK object
 * through ReadOnly. On that view, editable rebuilds the Scala value and operations reads the field
 * as an effect.
 */
package io.github.beldavio.zioaws.lightsail.model

import scala.jdk.CollectionConverters._

final case class DeleteRelationalDatabaseSnapshotResponse(
  operations: Option[Iterable[Operation]] = None)
    { def buildAwsValue(): software.amazon.awssdk.services.lightsail.model.DeleteRelationalDatabaseSnapshotResponse = {
  import DeleteRelationalDatabaseSnapshotResponse.zioAwsBuilderHelper.BuilderOps
  software.amazon.awssdk.services.lightsail.model.DeleteRelationalDatabaseSnapshotResponse
    .builder()
    .optionallyWith(operations.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.operations)
    .build()
}
  /**
   * Goes through the SDK object, so the view sees the same conversions a request would.
   */
  def asReadOnly: DeleteRelationalDatabaseSnapshotResponse.ReadOnly = DeleteRelationalDatabaseSnapshotResponse.wrap(buildAwsValue())
}
    
object DeleteRelationalDatabaseSnapshotResponse {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.lightsail.model.DeleteRelationalDatabaseSnapshotResponse] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: DeleteRelationalDatabaseSnapshotResponse = DeleteRelationalDatabaseSnapshotResponse(
      operations = operationsValue.map(value => value.map(item => item.editable))
    )
    def operationsValue: Option[List[Operation.ReadOnly]]
    /**
     * An absent list becomes a failed effect whose AwsError is labelled with the field name.
     */
    def operations: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[Operation.ReadOnly]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("operations", operationsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.lightsail.model.DeleteRelationalDatabaseSnapshotResponse) extends DeleteRelationalDatabaseSnapshotResponse.ReadOnly {
    /**
     * hasOperations tells a list the service sent from the SDK's empty default, so an unsent list
     * gives None rather than Some(Nil).
     */
    override def operationsValue: Option[List[Operation.ReadOnly]] = Option(impl.operations).filter(_ => impl.hasOperations()).map(value => value.asScala.map(item => Operation.wrap(item)).toList)
  }
    
  def wrap(impl: software.amazon.awssdk.services.lightsail.model.DeleteRelationalDatabaseSnapshotResponse): DeleteRelationalDatabaseSnapshotResponse.ReadOnly = new Wrapper(impl)
}
